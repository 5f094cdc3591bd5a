package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The condition a ContextFenceKey carries. No caller reads its fields, so it keeps the fields it
 * was read with as written and writes them back unchanged.
 */
public final class FenceCondition extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new FenceCreator(0);
    private final byte[] fields;

    public FenceCondition(byte[] fields) {
        this.fields = fields;
    }

    /** Reads one safe-parcel object and keeps the bytes of its fields. */
    static FenceCondition read(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        int start = in.dataPosition();
        Parcel copy = Parcel.obtain();
        try {
            copy.appendFrom(in, start, end - start);
            in.setDataPosition(end);
            return new FenceCondition(copy.marshall());
        } finally {
            copy.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int d = ParcelReader.beginObjectHeader(parcel);
        Parcel copy = Parcel.obtain();
        try {
            copy.unmarshall(fields, 0, fields.length);
            parcel.appendFrom(copy, 0, copy.dataSize());
        } finally {
            copy.recycle();
        }
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
