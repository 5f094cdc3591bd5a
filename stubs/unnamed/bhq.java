package unnamed;

/**
 * Stand-in for Compose Material 3's TextFieldDefaults under its obfuscated name: a gives the
 * default colors for a color scheme and selection colors. The plain text field takes its colors
 * from the view theme, so every default color is left unspecified.
 */
public final class bhq {
    private bhq() {
    }

    public static bhl a(beo colorScheme, bdo selectionColors) {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, ColorUtils.Unspecified);
        return new bhl(colors, selectionColors);
    }
}
