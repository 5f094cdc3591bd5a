/*
 * Holds one static int array with two entries, shared by every reader.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] THEME_ATTRS = {2130968670, 2130968671};
}
