package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcelable form of Hint; built by ParcelCreator2's case 8, which reads the int, then the list. */
public final class ParcelableHint extends Hint {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(8);

    public ParcelableHint(int value, List list) {
        super(value, list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
        out.writeList(items);
    }
}
