package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A string, a long and an int; ParcelCreator2's case 17 reads them back in order. */
public final class StringLongIntValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(17);
    public final String text;
    public final long longValue;
    public final int intValue;

    public StringLongIntValue(String text, long longValue, int intValue) {
        this.text = text;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // No null marker: writeString records a null string itself.
        out.writeString(text);
        out.writeLong(longValue);
        out.writeInt(intValue);
    }
}
