package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;

/** A Duration and an int; ParcelCreator2's case 14 reads them back in order. */
public final class DurationValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(14);
    public final Duration duration;
    public final int value;

    public DurationValue(Duration duration, int value) {
        this.duration = duration;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Duration goes through Java serialization, as case 14 reads it.
        out.writeSerializable(duration);
        out.writeInt(value);
    }
}
