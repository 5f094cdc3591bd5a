package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's look settings of an autocomplete screen: the rows' icon and line
 * mode, the search field's hint and the header text (null keeps the screen's own).
 */
public final class Media implements Parcelable {
    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in.readParcelable(IconStyle.class.getClassLoader()), in.readParcelable(LayoutMode.class.getClassLoader()), in.readString(), in.readString());
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
    public final IconStyle iconStyle;
    public final LayoutMode layoutMode;
    public final String searchInputHint;
    public final String headerText;

    public Media(IconStyle iconStyle, LayoutMode layoutMode, String searchInputHint, String headerText) {
        this.iconStyle = iconStyle;
        this.layoutMode = layoutMode;
        this.searchInputHint = searchInputHint;
        this.headerText = headerText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(iconStyle, flags);
        dest.writeParcelable(layoutMode, flags);
        dest.writeString(searchInputHint);
        dest.writeString(headerText);
    }
}
