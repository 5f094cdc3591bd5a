/*
 * Adds one boolean to the base saved state, written after the superclass data as 1 or 0 and read
 * back by the Parcel constructor that ParcelCreator code 0 calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBooleanState extends SavedStateBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelableBooleanState(Parcel parcel) {
        super(parcel);
        // Only an int of exactly 1 reads as true.
        this.enabled = parcel.readInt() == 1;
    }

    public ParcelableBooleanState(Parcelable parcelable) {
        super(parcelable);
    }
}
