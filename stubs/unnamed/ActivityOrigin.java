package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's ActivityOrigin: what started the autocomplete screen; it travels
 * in a parcel by its name.
 */
public enum ActivityOrigin implements Parcelable {
    FRAGMENT, INTENT;

    public static final Parcelable.Creator<ActivityOrigin> CREATOR = new EnumParcelCreator<>(ActivityOrigin.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
