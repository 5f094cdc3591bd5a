package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcelable form of Promo; built by ParcelCreator2's case 10, which reads the list back. */
public final class ParcelablePromo extends Promo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(10);

    public ParcelablePromo(List list) {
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
