/*
 * A PlaceBase that writes itself to a Parcel and is rebuilt by TypedParcelCreator type 2 in the
 * same field order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class TextPhotoItem extends PlaceBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public TextPhotoItem(String firstText, int firstNumber, int secondNumber, String secondText, String thirdText, ItemEntry itemEntry, Uri uri) {
        super(firstText, firstNumber, secondNumber, secondText, thirdText, itemEntry, uri);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The first two strings and both ints are written bare, with no marker. Only thirdText is
        // marked, matching the single marker that case 2 reads.
        parcel.writeString(this.firstText);
        parcel.writeInt(this.firstNumber);
        parcel.writeInt(this.secondNumber);
        parcel.writeString(this.secondText);
        String thirdText = this.thirdText;
        if (thirdText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(thirdText);
        }
        parcel.writeParcelable(this.itemEntry, i);
        parcel.writeParcelable(this.uri, i);
    }
}
