package unnamed;

/**
 * Stand-in for Compose's TextStyle, with the properties the plain views show: color, size, weight
 * and underline (line height, letter spacing and font family are kept only).
 */
public class TextStyle {
    /** Bit of each property in the mask of copy(): set means "keep the base value". */
    static final int COLOR = 1;
    static final int FONT_SIZE = 1 << 1;
    static final int FONT_WEIGHT = 1 << 2;
    static final int FONT_FAMILY = 1 << 5;
    static final int LETTER_SPACING = 1 << 7;
    static final int DECORATION = 1 << 12;
    static final int LINE_HEIGHT = 1 << 17;

    public long color = ColorUtils.Unspecified;
    public long fontSize;
    public FontWeight fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public boolean underline;
    public long lineHeight;

    public TextStyle() {
    }

    public TextStyle(long fontSize, FontWeight fontWeight, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    void copyFrom(TextStyle other) {
        if (other == null) {
            return;
        }
        color = other.color;
        fontSize = other.fontSize;
        fontWeight = other.fontWeight;
        fontFamily = other.fontFamily;
        letterSpacing = other.letterSpacing;
        underline = other.underline;
        lineHeight = other.lineHeight;
    }

    /**
     * A copy of base with the given properties replaced; a property whose bit is set in defaults
     * keeps the base value.
     */
    public static cud copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object extra1, Object extra2, int defaults) {
        cud style = new cud();
        style.copyFrom(base);
        if ((defaults & COLOR) == 0) {
            style.color = color;
        }
        if ((defaults & FONT_SIZE) == 0) {
            style.fontSize = fontSize;
        }
        if ((defaults & FONT_WEIGHT) == 0) {
            style.fontWeight = fontWeight;
        }
        if ((defaults & FONT_FAMILY) == 0) {
            style.fontFamily = fontFamily;
        }
        if ((defaults & LETTER_SPACING) == 0) {
            style.letterSpacing = letterSpacing;
        }
        if ((defaults & DECORATION) == 0) {
            style.underline = decoration != null;
        }
        if ((defaults & LINE_HEIGHT) == 0) {
            style.lineHeight = lineHeight;
        }
        return style;
    }

    public static cud of(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object extra1, Object extra2, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, extra1, extra2, defaults);
    }

    public static cud merge(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object extra1, Object extra2, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, extra1, extra2, defaults);
    }
}
