/*
 * Rebuilds a ListingDetails from a Parcel by reading every field back in the exact order
 * ListingDetails.writeToParcel writes it, and supplies typed arrays of it to the Parcelable
 * machinery. Nullable strings, integers and doubles each come after an int marker, lists come back
 * through readArrayList, and every nested parcelable is read with PlaceData's class loader. Writer
 * and reader share no state and agree only on field order. Adding, removing or reordering a field
 * must therefore be done here, in writeToParcel and in the ListingDetails constructor together.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stateless creator held as ListingDetails.CREATOR, so one instance serves every unparcelling of
 * that type.
 */
final class ListingCreator implements Parcelable.Creator {
    public ListingCreator() {
    }

    /**
     * All values are read inside one constructor call, and Java evaluates arguments left to right.
     * The argument order is therefore also the order of reads from the parcel and must mirror the
     * writer field for field.
     */
    public final Object createFromParcel(Parcel parcel) {
        // A marker of 0 means a value follows; any nonzero marker yields null without consuming a
        // value. For example, the ints 0, then the string "A", then 1 give firstText "A" and a
        // null secondText, and the next read is the third marker. One missed or extra read shifts
        // every later field and corrupts or breaks the rest of the listing.
        return new ListingDetails(parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), (Photo) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), (Level2) parcel.readParcelable(PlaceData.class.getClassLoader()), (Link) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (Contact) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), (LatLng) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), (Contact) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readArrayList(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), (NameValueBase) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : Integer.valueOf(parcel.readInt()), (Waypoint) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : parcel.readString(), parcel.readInt() != 0 ? null : Double.valueOf(parcel.readDouble()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readInt() != 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? null : Integer.valueOf(parcel.readInt()), (LatLngBounds) parcel.readParcelable(PlaceData.class.getClassLoader()), (Uri) parcel.readParcelable(PlaceData.class.getClassLoader()), (Uri) parcel.readParcelable(PlaceData.class.getClassLoader()), (Review) parcel.readParcelable(PlaceData.class.getClassLoader()), (Accessibility) parcel.readParcelable(PlaceData.class.getClassLoader()), (LegInfo) parcel.readParcelable(PlaceData.class.getClassLoader()), (Hint) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), parcel.readArrayList(PlaceData.class.getClassLoader()), (Promo) parcel.readParcelable(PlaceData.class.getClassLoader()), (TravelMode) parcel.readParcelable(PlaceData.class.getClassLoader()), (Offer) parcel.readParcelable(PlaceData.class.getClassLoader()), (Timing) parcel.readParcelable(PlaceData.class.getClassLoader()), (Summary2) parcel.readParcelable(PlaceData.class.getClassLoader()), (Attribution) parcel.readParcelable(PlaceData.class.getClassLoader()), (Extras) parcel.readParcelable(PlaceData.class.getClassLoader()));
    }

    /**
     * Returns an empty ListingDetails array of length i for the framework to fill; a negative i
     * throws NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        return new ListingDetails[i];
    }
}
