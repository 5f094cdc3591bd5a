package unnamed;

import android.os.Parcelable;

/** A place with a number; PricedItem parcels it. */
public abstract class PlaceExtra implements Parcelable {
    public final PlaceData place;
    public final double value;

    public PlaceExtra(PlaceData place, double value) {
        this.place = place;
        this.value = value;
    }
}
