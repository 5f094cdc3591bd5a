package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A place field that autocomplete options list (case 19 of TypedParcelCreator reads a list of them). Parcelled by its name (kind 18 of TypedParcelCreator reads it back with valueOf). */
public enum Option implements Parcelable {
    // Its constants are values not in the tree; none is written here.
    ;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
