/*
 * Passes three ints through a Parcel, each written as a plain int in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Three ints; ParcelCreator2's case 15 reads them back in order. */
public final class IntTripleValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(15);
    public final int first;
    public final int second;
    public final int third;

    public IntTripleValue(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Keep the order first, second, third to match the reader; a new field needs a write here
        // and a matching read.
        out.writeInt(first);
        out.writeInt(second);
        out.writeInt(third);
    }
}
