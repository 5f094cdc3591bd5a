package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A place's summary as ReviewCard (kind 18 of ParcelCreator2) holds and writes it: two contact
 * references (author, editor), a link and two optional strings (body, headline). ListingDetails
 * carries one as its summary.
 */
public abstract class Summary2 implements Parcelable {
    public final ContactRef author;
    public final ContactRef editor;
    public final Uri link;
    public final String body;
    public final String headline;

    Summary2(ContactRef author, ContactRef editor, Uri link, String body, String headline) {
        this.author = author;
        this.editor = editor;
        this.link = link;
        this.body = body;
        this.headline = headline;
    }
}
