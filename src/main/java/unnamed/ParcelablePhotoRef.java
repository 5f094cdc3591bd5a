package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcelable form of PhotoRef; built by ParcelCreator2's case 1, which reads the list back. */
public final class ParcelablePhotoRef extends PhotoRef {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(1);

    public ParcelablePhotoRef(List list) {
        super(list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(items);
    }
}
