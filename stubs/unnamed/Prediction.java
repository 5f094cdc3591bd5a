package unnamed;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.List;

/**
 * Stand-in for the Places SDK's autocomplete prediction: the place id, its distance in metres (or
 * null), its place types and its full, primary and secondary texts with their matched ranges.
 * ResultSet is the parcelable form; the autocomplete screen reads the id, types and distance under
 * their own names.
 */
public abstract class Prediction implements Parcelable {
    public final String text;
    public final Integer number;
    public final List listA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final List listB;
    public final List listC;
    public final List listD;
    public final String placeId;
    public final String id;
    public final List types;
    public final Integer distance;

    public Prediction(String text, Integer number, List listA, String textB, String textC, String textD, List listB, List listC, List listD) {
        this.text = text;
        this.number = number;
        this.listA = listA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.placeId = text;
        this.id = text;
        this.types = listA;
        this.distance = number;
    }

    /** The full text; the style of the matched ranges is not applied. */
    public final CharSequence getFullText(CharacterStyle style) {
        return new SpannableString(textB);
    }

    /** The primary text; the style of the matched ranges is not applied. */
    public final CharSequence primaryText(CharacterStyle style) {
        return new SpannableString(textC);
    }

    public final CharSequence secondaryText() {
        return new SpannableString(textD);
    }
}
