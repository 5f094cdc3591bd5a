package unnamed;

import android.net.Uri;
import android.os.Parcelable;

import java.util.List;

/** A list of images with a Uri; ImageGallery parcels it. */
public abstract class ImageList implements Parcelable {
    public final List images;
    public final Uri uri;

    public ImageList(List images, Uri uri) {
        this.images = images;
        this.uri = uri;
    }
}
