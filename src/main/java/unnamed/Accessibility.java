package unnamed;

import android.os.Parcelable;

/**
 * A record of seven TravelMode values, told apart only by position; ParcelableAccessibility is its
 * parcelable form (ParcelCreator2's default kind). ListingDetails carries one.
 */
public abstract class Accessibility implements Parcelable {
    public final TravelMode firstTravelMode;
    public final TravelMode secondTravelMode;
    public final TravelMode thirdTravelMode;
    public final TravelMode fourthTravelMode;
    public final TravelMode fifthTravelMode;
    public final TravelMode sixthTravelMode;
    public final TravelMode seventhTravelMode;

    Accessibility(TravelMode firstTravelMode, TravelMode secondTravelMode, TravelMode thirdTravelMode, TravelMode fourthTravelMode, TravelMode fifthTravelMode, TravelMode sixthTravelMode, TravelMode seventhTravelMode) {
        this.firstTravelMode = firstTravelMode;
        this.secondTravelMode = secondTravelMode;
        this.thirdTravelMode = thirdTravelMode;
        this.fourthTravelMode = fourthTravelMode;
        this.fifthTravelMode = fifthTravelMode;
        this.sixthTravelMode = sixthTravelMode;
        this.seventhTravelMode = seventhTravelMode;
    }
}
