package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable StopPoint: kind 11 of TypedParcelCreator reads it in the order written here (the flag as 1 or 0). */
public final class SpanInfo extends StopPoint {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public SpanInfo(Distance distance, Category category, Tag tag, boolean flag) {
        super(distance, category, tag, flag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.distance, i);
        parcel.writeParcelable(this.category, i);
        parcel.writeParcelable(this.tag, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
