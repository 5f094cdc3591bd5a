package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's WidgetBackend: which backend an autocomplete widget talks to; it
 * travels in a parcel by its name.
 */
public enum WidgetBackend implements Parcelable {
    DEFAULT, ONE_PLATFORM, JWT_AND_ONE_PLATFORM;

    public static final Parcelable.Creator<WidgetBackend> CREATOR = new EnumParcelCreator<>(WidgetBackend.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
