package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * An image record: optional title, subtitle and caption, and the image's Uri. ImageLink is its
 * parcelable form (kind 6 of ParcelCreator2); TextLink carries one.
 */
public abstract class ImageRef implements Parcelable {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Uri uri;

    ImageRef(String title, String subtitle, String caption, Uri uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.uri = uri;
    }
}
