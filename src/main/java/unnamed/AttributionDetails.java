package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable Attribution: kind 7 of TypedParcelCreator reads it in the order written here; each text carries a marker (1 for null, or 0 and the string). */
public final class AttributionDetails extends Attribution {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public AttributionDetails(String firstText, String secondText, Uri uri, String thirdText, String fourthText, Uri secondUri) {
        super(firstText, secondText, uri, thirdText, fourthText, secondUri);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        writeMarked(parcel, this.firstText);
        writeMarked(parcel, this.secondText);
        parcel.writeParcelable(this.uri, i);
        writeMarked(parcel, this.thirdText);
        writeMarked(parcel, this.fourthText);
        parcel.writeParcelable(this.secondUri, i);
    }

    private static void writeMarked(Parcel parcel, String text) {
        if (text == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(text);
        }
    }
}
