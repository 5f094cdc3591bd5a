package unnamed;

/**
 * Stand-in for the consent library's theme host: a consent dialog that tells the consent app theme
 * and the color theme it is drawn in (DiscardChangesDialogFragment). ThemeHost is the app's own,
 * whose app theme is the Compose AppTheme.
 */
public interface ConsentThemeHost {
    ThemeVariant getAppTheme();

    ColorTheme getColorTheme();
}
