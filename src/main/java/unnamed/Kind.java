package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The fuel type of a place's fuel price, as the places model gives it to callers. Parcelled by its name. */
public enum Kind implements Parcelable {
    FUEL_TYPE_UNSPECIFIED,
    DIESEL,
    REGULAR_UNLEADED,
    MIDGRADE,
    PREMIUM,
    SP91,
    SP91_E10,
    SP92,
    SP95,
    SP95_E10,
    SP98,
    SP99,
    SP100,
    LPG,
    E80,
    E85,
    METHANE,
    BIO_DIESEL,
    TRUCK_DIESEL,
    DIESEL_PLUS,
    E100;

    public static final Parcelable.Creator<Kind> CREATOR = new EnumParcelCreator<>(Kind.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
