package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Accessibility; built by ParcelCreator2's default branch (any kind outside 0
 * to 19; this record's CREATOR passes 20), which reads the seven values in order.
 */
public final class ParcelableAccessibility extends Accessibility {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(20);

    public ParcelableAccessibility(TravelMode travelMode, TravelMode travelMode2, TravelMode travelMode3, TravelMode travelMode4, TravelMode travelMode5, TravelMode travelMode6, TravelMode travelMode7) {
        super(travelMode, travelMode2, travelMode3, travelMode4, travelMode5, travelMode6, travelMode7);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(firstTravelMode, flags);
        out.writeParcelable(secondTravelMode, flags);
        out.writeParcelable(thirdTravelMode, flags);
        out.writeParcelable(fourthTravelMode, flags);
        out.writeParcelable(fifthTravelMode, flags);
        out.writeParcelable(sixthTravelMode, flags);
        out.writeParcelable(seventhTravelMode, flags);
    }
}
