package unnamed;

/**
 * Stand-in for the Places SDK's icon tint of the autocomplete search bar: the value the theme
 * attribute gives for it and the colour it tints with.
 */
public enum IconColor {
    WHITE(0, android.R.color.white),
    GRAY(1, android.R.color.darker_gray),
    BLACK(2, android.R.color.black);

    public final int attrValue;
    public final int colorResId;

    IconColor(int attrValue, int colorResId) {
        this.attrValue = attrValue;
        this.colorResId = colorResId;
    }
}
