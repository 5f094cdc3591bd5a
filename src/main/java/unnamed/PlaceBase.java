package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** Two texts with two numbers, an optional third text, an item entry and a Uri; TextPhotoItem parcels it. */
public abstract class PlaceBase implements Parcelable {
    public final String firstText;
    public final int firstNumber;
    public final int secondNumber;
    public final String secondText;
    public final String thirdText;
    public final ItemEntry itemEntry;
    public final Uri uri;

    public PlaceBase(String firstText, int firstNumber, int secondNumber, String secondText, String thirdText, ItemEntry itemEntry, Uri uri) {
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.itemEntry = itemEntry;
        this.uri = uri;
    }
}
