package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A place's offer as MediaLink (kind 12 of ParcelCreator2) holds and writes it: optional title
 * and subtitle, a link and optional author and source. ListingDetails carries one as its offer.
 */
public abstract class Offer implements Parcelable {
    public final String title;
    public final String subtitle;
    public final Uri uri;
    public final String author;
    public final String source;

    Offer(String title, String subtitle, Uri uri, String author, String source) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.author = author;
        this.source = source;
    }
}
