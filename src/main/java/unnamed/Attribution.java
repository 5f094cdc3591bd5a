/*
 * Abstract holder of four texts and two Uris, all final and set once by the constructor.
 * Subclasses supply the Parcelable methods, as AttributionDetails does by writing each field in
 * declaration order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** Attribution texts with two Uris; AttributionDetails parcels it and ListingDetails holds one. */
public abstract class Attribution implements Parcelable {
    public final String firstText;
    public final String secondText;
    public final Uri uri;
    public final String thirdText;
    public final String fourthText;
    public final Uri secondUri;

    public Attribution(String firstText, String secondText, Uri uri, String thirdText, String fourthText, Uri secondUri) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.uri = uri;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondUri = secondUri;
    }
}
