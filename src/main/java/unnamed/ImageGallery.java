package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The parcelable ImageList: kind 8 of TypedParcelCreator reads the list and then the Uri. */
public final class ImageGallery extends ImageList {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public ImageGallery(List images, Uri uri) {
        super(images, uri);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.images);
        parcel.writeParcelable(this.uri, i);
    }
}
