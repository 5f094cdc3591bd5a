package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A record of five Uris; ParcelableExtras is its parcelable form (kind 13 of ParcelCreator2).
 * ListingDetails carries one.
 */
public abstract class Extras implements Parcelable {
    public final Uri firstUri;
    public final Uri secondUri;
    public final Uri thirdUri;
    public final Uri fourthUri;
    public final Uri fifthUri;

    Extras(Uri firstUri, Uri secondUri, Uri thirdUri, Uri fourthUri, Uri fifthUri) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
        this.thirdUri = thirdUri;
        this.fourthUri = fourthUri;
        this.fifthUri = fifthUri;
    }
}
