package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A place value kind that SpanInfo holds. Parcelled by its name (kind 12 of TypedParcelCreator reads it back with valueOf). */
public enum Category implements Parcelable {
    // Its constants are values not in the tree; none is written here.
    ;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
