package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two texts; kind 10 of TypedParcelCreator reads them in the order written here, with no null marker. */
public final class Caption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final String firstText;
    public final String secondText;

    public Caption(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
    }
}
