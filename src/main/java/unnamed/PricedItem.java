package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable PlaceExtra: kind 3 of TypedParcelCreator reads the place and then the number. */
public final class PricedItem extends PlaceExtra {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public PricedItem(PlaceData place, double value) {
        super(place, value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.place, i);
        parcel.writeDouble(this.value);
    }
}
