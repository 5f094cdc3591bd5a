package unnamed;

/** The color theme a consent screen is drawn in; UNSPECIFIED where none is given. */
public enum ColorTheme {
    COLOR_THEME_UNSPECIFIED
}
