package unnamed;

import android.os.Parcelable;

/** Stand-in for the Places SDK's Place: a selected place, carried in a result intent. */
public abstract class PlaceData implements Parcelable {
}
