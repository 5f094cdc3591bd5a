/*
 * Saves whether a banner was dismissed and whether it was expanded, writing both as ints after the
 * superclass's saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BannerSavedState extends SavedStateBase {
    public boolean dismissed;
    public boolean expanded;

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);

    public BannerSavedState(Parcelable superState) {
        super(superState);
    }

    public BannerSavedState(Parcel source) {
        super(source);
        // Fields are read in the order writeToParcel writes them, and only a stored 1 reads back
        // as true.
        dismissed = source.readInt() == 1;
        expanded = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeInt(dismissed ? 1 : 0);
        dest.writeInt(expanded ? 1 : 0);
    }
}
