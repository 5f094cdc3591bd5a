/*
 * The same two-int Parcelable shape as IntPairRecord, but with its own CREATOR built from case 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A pair of ints; ParcelCreator2's case 2 reads them back in order. */
public final class IntPairValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(2);
    public final int first;
    public final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order here must stay first, then second.
        out.writeInt(first);
        out.writeInt(second);
    }
}
