package unnamed;

/**
 * A fragment that tells the app theme and color theme its content is drawn in; AppThemeProvider and
 * ColorThemeProvider read them from the fragment they are given.
 */
public interface ThemeHost {
    AppTheme getAppTheme();

    ColorTheme getColorTheme();
}
