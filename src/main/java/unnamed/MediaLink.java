/*
 * Parcelable media link that mirrors ParcelCreator2 case 12: two flagged strings, a Uri, then two
 * more flagged strings.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaLink extends Offer {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(12);

    public MediaLink(String string, String string2, Uri uri, String string3, String string4) {
        super(string, string2, uri, string3, string4);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This flag convention is shared with the reader: 1 marks null, and 0 comes before the
        // string.
        if (title == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(title);
        }
        if (subtitle == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(subtitle);
        }
        // The Uri sits between the string pairs with no flag of its own; moving it would shift
        // every later read in case 12.
        out.writeParcelable(uri, flags);
        if (author == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(author);
        }
        if (source == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(source);
        }
    }
}
