package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable Waypoint: kind 5 of TypedParcelCreator reads its two amounts in the order written here. */
public final class EndpointPair extends Waypoint {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public EndpointPair(Endpoint start, Endpoint end) {
        super(start, end);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.start, i);
        parcel.writeParcelable(this.end, i);
    }
}
