/*
 * An abstract Parcelable value holding eleven final fields, each set once from the constructor
 * exactly as given.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** Review texts with a number, a Rating2, a Uri and a Distance; ReviewSummary parcels it. */
public abstract class ReviewInfo implements Parcelable {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final Double decimalValue;
    public final Rating2 rating;
    public final String sixthText;
    public final String seventhText;
    public final Uri uri;
    public final Distance distance;

    /**
     * Arguments are positional and seven are Strings, so swapping two texts still compiles. The
     * Double and Rating2 sit between the fifth and sixth texts, and the Uri and Distance come
     * last. None is checked for null.
     */
    public ReviewInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, Double decimalValue, Rating2 rating, String sixthText, String seventhText, Uri uri, Distance distance) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.decimalValue = decimalValue;
        this.rating = rating;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.uri = uri;
        this.distance = distance;
    }
}
