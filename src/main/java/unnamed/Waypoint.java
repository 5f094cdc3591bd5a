package unnamed;

import android.os.Parcelable;

/** Two amounts of money (Endpoint); EndpointPair parcels it and ListingDetails holds one. */
public abstract class Waypoint implements Parcelable {
    public final Endpoint start;
    public final Endpoint end;

    public Waypoint(Endpoint start, Endpoint end) {
        this.start = start;
        this.end = end;
    }
}
