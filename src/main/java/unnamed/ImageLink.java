/*
 * Parcelable image link that writes three nullable strings and a Uri in the order ParcelCreator2
 * case 6 reads them.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageLink extends ImageRef {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(6);

    public ImageLink(String string, String string2, String string3, Uri uri) {
        super(string, string2, string3, uri);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each string is preceded by a flag int, so title "a", no subtitle and caption "c" write
        // 0, "a", 1, 0, "c". The reader's reads must stay in this order.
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
        if (caption == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(caption);
        }
        out.writeParcelable(uri, flags);
    }
}
