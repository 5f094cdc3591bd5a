package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's AutocompleteMode: how the autocomplete screen is shown; it travels
 * in a parcel by its name.
 */
public enum AutocompleteMode implements Parcelable {
    OVERLAY, FULLSCREEN;

    public static final Parcelable.Creator<AutocompleteMode> CREATOR = new EnumParcelCreator<>(AutocompleteMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
