/*
 * Parcelable location record written in the exact order ParcelCreator2 case 4 reads it: place,
 * rating and review count, then three flagged optional values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

public final class LocationRecord extends LocationBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(4);

    public LocationRecord(Status3 status3, Double d, Integer n, Integer n2, Integer n3, Instant instant) {
        super(status3, d, n, n2, n3, instant);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(place, flags);
        // Rating and review count carry no null flag, so the reader reads them directly with
        // readDouble and readInt.
        out.writeDouble(rating);
        out.writeInt(reviewCount);
        if (minValue == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(minValue);
        }
        if (maxValue == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(maxValue);
        }
        // The Instant goes through Java serialization after its 0 flag; a null time writes only 1.
        if (time == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(time);
        }
    }
}
