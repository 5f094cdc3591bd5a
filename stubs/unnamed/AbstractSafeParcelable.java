package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable: the base of the safe-parcelable classes
 * (they reach it under this name and the aliases beside it); each writes itself through its
 * Creator's safe-parcel codec.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
