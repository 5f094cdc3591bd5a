package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A place value kind that TripPlan holds. Parcelled by its name (kind 15 of TypedParcelCreator reads it back with valueOf). */
public enum Priority implements Parcelable {
    // Its constants are values not in the tree; none is written here.
    ;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
