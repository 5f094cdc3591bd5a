/*
 * A two-string parcelable whose name and value each carry a null marker and are read back by
 * TypedParcelCreator type 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameValuePair extends NameValueBase {
    /**
     * Type 4 selects the reader branch that expects name then value in this layout.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public NameValuePair(String name, String value) {
        super(name, value);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Name goes first; 1 marks null, otherwise 0 precedes the string.
        String name = this.name;
        if (name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(name);
        }
        String value = this.value;
        if (value == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(value);
        }
    }
}
