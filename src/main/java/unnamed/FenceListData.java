/*
 * A parcelable wrapper around a list of fence registrations, written as field 2;
 * UpdateFenceListTask reads its fences and sends the whole object in one binder call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FenceListData extends SafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final ArrayList fences;

    static {
        CREATOR = new FenceCreator(4);
    }

    public FenceListData(final ArrayList fences) {
        super();
        this.fences = fences;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int d = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 2, this.fences);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
