/*
 * Holds two StopPoints, both final, and parcels them as nested Parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two StopPoints; kind 0 of TypedParcelCreator reads them in the order written here. */
public final class StopPointPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final StopPoint first;
    public final StopPoint second;

    public StopPointPair(StopPoint first, StopPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // first must be written before second; swapping these two lines would swap the points when
        // they are read back.
        parcel.writeParcelable(this.first, i);
        parcel.writeParcelable(this.second, i);
    }
}
