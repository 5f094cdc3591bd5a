package unnamed;

/**
 * The search screen's entry point into the application's component for its theme:
 * SettingsSearchUtils.getThemeResId looks it up to choose the dark or the light result theme.
 */
public interface ThemeEntryPoint {
    ThemeSettings getThemeSettings();
}
