package unnamed;

/** Stand-in for Compose's TextStyle under its obfuscated name; x() is its copy with defaults. */
public class cud extends TextStyle {
    public cud() {
    }

    public cud(long fontSize, FontWeight fontWeight, long lineHeight) {
        super(fontSize, fontWeight, lineHeight);
    }

    public static cud x(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object extra1, Object extra2, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, extra1, extra2, defaults);
    }
}
