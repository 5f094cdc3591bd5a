/*
 * Holds four travel modes in final fields, set once by the constructor in the order given and
 * never reassigned afterwards.
 */
package unnamed;

import android.os.Parcelable;

/** Four TravelMode values; FourLegRoute parcels it and ListingDetails holds one. */
public abstract class LegInfo implements Parcelable {
    public final TravelMode firstMode;
    public final TravelMode secondMode;
    public final TravelMode thirdMode;
    public final TravelMode fourthMode;

    /**
     * Stores the four arguments exactly as passed, with no null checks.
     */
    public LegInfo(TravelMode firstMode, TravelMode secondMode, TravelMode thirdMode, TravelMode fourthMode) {
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.thirdMode = thirdMode;
        this.fourthMode = fourthMode;
    }
}
