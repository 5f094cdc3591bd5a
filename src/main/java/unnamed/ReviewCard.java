/*
 * Parcelable review card written in the order ParcelCreator2 case 18 reads it back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewCard extends Summary2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(18);

    public ReviewCard(ContactRef contactRef, ContactRef contactRef2, Uri uri, String string, String string2) {
        super(contactRef, contactRef2, uri, string, string2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Author, editor and link are parcelables with no flag; body and headline follow as
        // flagged strings.
        out.writeParcelable(author, flags);
        out.writeParcelable(editor, flags);
        out.writeParcelable(link, flags);
        // A null body with headline "h" writes 1, 0, "h". Body must come before headline to match
        // the reader.
        if (body == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(body);
        }
        if (headline == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(headline);
        }
    }
}
