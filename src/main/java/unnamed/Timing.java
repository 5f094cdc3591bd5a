package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A place's card of this kind as ShareCard (kind 9 of ParcelCreator2) holds and writes it: four
 * contact references (sender, recipient, cc, bcc), a link and two optional strings (message,
 * subject). ListingDetails carries one as its timing.
 */
public abstract class Timing implements Parcelable {
    public final ContactRef sender;
    public final ContactRef recipient;
    public final ContactRef cc;
    public final ContactRef bcc;
    public final Uri link;
    public final String message;
    public final String subject;

    Timing(ContactRef sender, ContactRef recipient, ContactRef cc, ContactRef bcc, Uri link, String message, String subject) {
        this.sender = sender;
        this.recipient = recipient;
        this.cc = cc;
        this.bcc = bcc;
        this.link = link;
        this.message = message;
        this.subject = subject;
    }
}
