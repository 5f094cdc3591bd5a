package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A place attribute value: ListingDetails, ParcelableAccessibility and FourLegRoute hold it. Parcelled by its name (kind 16 of TypedParcelCreator reads it back with valueOf). */
public enum TravelMode implements Parcelable {
    // Its constants are values not in the tree; none is written here.
    ;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
