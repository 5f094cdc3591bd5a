/*
 * Turns a four-leg route into a parcel, and back through its CREATOR, writing each of the four
 * travel modes as a nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable LegInfo: kind 1 of TypedParcelCreator reads its four modes in the order written here. */
public final class FourLegRoute extends LegInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public FourLegRoute(TravelMode firstMode, TravelMode secondMode, TravelMode thirdMode, TravelMode fourthMode) {
        super(firstMode, secondMode, thirdMode, fourthMode);
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents bit is set, such as the file-descriptor one.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The caller's flags go unchanged to each nested write.
        parcel.writeParcelable(this.firstMode, i);
        parcel.writeParcelable(this.secondMode, i);
        parcel.writeParcelable(this.thirdMode, i);
        parcel.writeParcelable(this.fourthMode, i);
    }
}
