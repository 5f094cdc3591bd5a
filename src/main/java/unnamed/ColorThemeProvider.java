/*
 * Returns the color theme of a fragment that implements ThemeHost. a() casts the held provider to
 * pow and passes its a field to colorThemeOf.
 */
package unnamed;

public final class ColorThemeProvider implements pov {
    private final ppa provider;

    public static ColorTheme colorThemeOf(HostFragment fragment) {
        fragment.getClass();
        if (fragment instanceof ThemeHost) {
            ColorTheme colorTheme = ((ThemeHost) fragment).getColorTheme();
            // A null theme from the host fails here with NullPointerException instead of being
            // returned.
            colorTheme.getClass();
            return colorTheme;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public ColorThemeProvider(ppa fragmentProvider) {
        this.provider = fragmentProvider;
    }

    @Override
    public final ColorTheme a() {
        return colorThemeOf((HostFragment) ((pow) provider).a);
    }
}
