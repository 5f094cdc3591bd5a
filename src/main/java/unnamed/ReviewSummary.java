package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable ReviewInfo: kind 6 of TypedParcelCreator reads it in the order written here. The
 * first five texts and the seventh carry a marker (1 for null, or 0 and the string); the sixth
 * text and the number carry none.
 */
public final class ReviewSummary extends ReviewInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public ReviewSummary(String firstText, String secondText, String thirdText, String fourthText, String fifthText, Double decimalValue, Rating2 rating, String sixthText, String seventhText, Uri uri, Distance distance) {
        super(firstText, secondText, thirdText, fourthText, fifthText, decimalValue, rating, sixthText, seventhText, uri, distance);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        writeMarked(parcel, this.firstText);
        writeMarked(parcel, this.secondText);
        writeMarked(parcel, this.thirdText);
        writeMarked(parcel, this.fourthText);
        writeMarked(parcel, this.fifthText);
        parcel.writeDouble(this.decimalValue.doubleValue());
        parcel.writeParcelable(this.rating, i);
        parcel.writeString(this.sixthText);
        writeMarked(parcel, this.seventhText);
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.distance, i);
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
