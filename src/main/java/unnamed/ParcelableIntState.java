/*
 * Extends the base saved state with three ints, written after the superclass data and read back in
 * the same order by the Parcel constructor, which ParcelCreator code 1 calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends SavedStateBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(firstValue);
        parcel.writeInt(secondValue);
        parcel.writeInt(thirdValue);
    }

    public ParcelableIntState(Parcel parcel) {
        super(parcel);
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
    }

    /**
     * This path leaves all three ints at 0 until they are set.
     */
    public ParcelableIntState(Parcelable parcelable) {
        super(parcelable);
    }
}
