package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Places SDK's row layout of the autocomplete predictions: one line each or wrapping; it travels in a parcel by its name. */
public enum LayoutMode implements Parcelable {
    SINGLE_LINE, MULTI_LINE;

    public static final Parcelable.Creator<LayoutMode> CREATOR = new EnumParcelCreator<>(LayoutMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
