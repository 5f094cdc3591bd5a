/*
 * Parcelable share card whose five parcelable fields and two optional strings are written in the
 * order ParcelCreator2 case 9 reads them.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareCard extends Timing {

    public static final Parcelable.Creator CREATOR = new ParcelCreator2(9);

    public ShareCard(ContactRef contactRef, ContactRef contactRef2, ContactRef contactRef3, ContactRef contactRef4, Uri uri, String string, String string2) {
        super(contactRef, contactRef2, contactRef3, contactRef4, uri, string, string2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Sender, recipient, cc and bcc are all read back as ContactRef, so their order here
        // decides which field each value lands in.
        out.writeParcelable(sender, flags);
        out.writeParcelable(recipient, flags);
        out.writeParcelable(cc, flags);
        out.writeParcelable(bcc, flags);
        out.writeParcelable(link, flags);
        // Message comes before subject, and each is preceded by a flag int: 1 for null, or 0
        // before the value.
        if (message == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(message);
        }
        if (subject == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(subject);
        }
    }
}
