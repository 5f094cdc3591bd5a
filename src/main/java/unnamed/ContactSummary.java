package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Distance with a flag; kind 9 of TypedParcelCreator reads it in the order written here (the flag as 1 or 0). */
public final class ContactSummary implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final Distance distance;
    public final boolean flag;

    public ContactSummary(Distance distance, boolean flag) {
        this.distance = distance;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.distance, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
