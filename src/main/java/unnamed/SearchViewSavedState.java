/*
 * Parcelable saved state for the search view, adding a query string and an int position on top of
 * the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState
        extends SavedStateBase {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);
    public String query;
    public int position;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.query = parcel.readString();
        this.position = parcel.readInt();
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // These fields follow the base state and are read back in the same order by the Parcel
        // constructor, so both sides must change together.
        super.writeToParcel(parcel, n);
        parcel.writeString(this.query);
        parcel.writeInt(this.position);
    }
}
