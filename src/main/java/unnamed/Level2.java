package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A place level that ListingDetails holds and LocationFilterFunction falls back on. Parcelled by its name (kind 17 of TypedParcelCreator reads it back with valueOf). */
public enum Level2 implements Parcelable {
    // Its constants are values not in the tree; none is written here.
    ;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
