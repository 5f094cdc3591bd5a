/*
 * Carries Extras' five Uris through a Parcel, writing them one after another with writeParcelable.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable form of Extras; built by ParcelCreator2's case 13, which reads the five Uris in order. */
public final class ParcelableExtras extends Extras {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(13);

    public ParcelableExtras(Uri uri, Uri uri2, Uri uri3, Uri uri4, Uri uri5) {
        super(uri, uri2, uri3, uri4, uri5);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(firstUri, flags);
        out.writeParcelable(secondUri, flags);
        out.writeParcelable(thirdUri, flags);
        out.writeParcelable(fourthUri, flags);
        out.writeParcelable(fifthUri, flags);
    }
}
