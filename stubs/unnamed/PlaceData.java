package unnamed;

import android.os.Parcelable;

/** Stand-in for the Places SDK's Place: a selected place, carried in a result intent. */
public abstract class PlaceData implements Parcelable {

    /** A builder of a place from the values its caller has (Place.builder()). */
    public static PlaceDataBuilder builder() {
        return new PlaceDataBuilder();
    }
}
