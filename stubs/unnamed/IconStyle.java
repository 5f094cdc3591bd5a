package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Places SDK's icon setting of an autocomplete row: a drawable id, 0 for none. */
public final class IconStyle implements Parcelable {
    public static final Parcelable.Creator<IconStyle> CREATOR = new Parcelable.Creator<IconStyle>() {
        @Override
        public IconStyle createFromParcel(Parcel in) {
            return new IconStyle(in.readInt());
        }

        @Override
        public IconStyle[] newArray(int size) {
            return new IconStyle[size];
        }
    };
    public final int iconRes;
    public final int resId;

    public IconStyle(int iconRes) {
        this.iconRes = iconRes;
        this.resId = iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconRes);
    }
}
