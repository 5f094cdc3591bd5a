/*
 * Parcelable contact card whose fields are written in the order ParcelCreator2 case 7 reads them
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ContactCard extends ContactRef {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(7);

    public ContactCard(String string, String string2, List list, List list2) {
        super(string, string2, list, list2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nullable strings use a flag int: 1 for null, or 0 followed by the value. A null name
        // with phone "5" writes 1, 0, "5".
        if (name == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(name);
        }
        if (phone == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(phone);
        }
        out.writeList(emails);
        out.writeList(addresses);
    }
}
