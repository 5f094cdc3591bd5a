package unnamed;

/**
 * Stand-in for the consent library's colour mode (ThemeViewFactory's second field for its theming
 * constructor): light, dark, or following the system's night mode (Material's DayNight behaviour).
 * Only LIGHT is named in the tree; the other two names follow what ElementFormatter.resolveColorMode
 * does with them.
 */
public enum ColorMode {
    LIGHT,
    DARK,
    SYSTEM
}
