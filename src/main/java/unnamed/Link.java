package unnamed;

import android.os.Parcelable;

/**
 * A place's link as TextLink (kind 5 of ParcelCreator2) holds and writes it: an optional label,
 * an image and an optional note. ListingDetails carries one as its link.
 */
public abstract class Link implements Parcelable {
    public final String label;
    public final ImageRef image;
    public final String note;

    Link(String label, ImageRef image, String note) {
        this.label = label;
        this.image = image;
        this.note = note;
    }
}
