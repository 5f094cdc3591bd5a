/*
 * Moves a TargetSource through a Parcel. Its two parcelable parts go by writeParcelable and its
 * Instant by Java serialization, and the creator rebuilds a ParcelableTargetSource from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

/** The parcelable fuel price; it reads back in the order it writes (type, price, update time). */
public final class ParcelableTargetSource extends TargetSource {
    public static final Parcelable.Creator<ParcelableTargetSource> CREATOR = new Parcelable.Creator<ParcelableTargetSource>() {
        @Override
        public ParcelableTargetSource createFromParcel(Parcel parcel) {
            // Both parcelable reads resolve classes with TargetSource's class loader; a value of
            // another type at either position fails the cast.
            return new ParcelableTargetSource((Kind) parcel.readParcelable(TargetSource.class.getClassLoader()),
                    (Endpoint) parcel.readParcelable(TargetSource.class.getClassLoader()), (Instant) parcel.readSerializable());
        }

        @Override
        public ParcelableTargetSource[] newArray(int size) {
            return new ParcelableTargetSource[size];
        }
    };

    public ParcelableTargetSource(Kind type, Endpoint price, Instant updateTime) {
        super(type, price, updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Instant is Serializable but not Parcelable, hence writeSerializable for the last value.
        out.writeParcelable(type, flags);
        out.writeParcelable(price, flags);
        out.writeSerializable(updateTime);
    }
}
