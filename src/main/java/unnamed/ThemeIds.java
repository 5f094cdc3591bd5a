package unnamed;

/** Reads back a theme from the id (its ordinal) a dialog's arguments carry it under. */
public final class ThemeIds {
    private ThemeIds() {}

    /** The color theme with that ordinal, or null for an id that names none. */
    public static ColorTheme colorThemeFromId(int id) {
        ColorTheme[] themes = ColorTheme.values();
        return id >= 0 && id < themes.length ? themes[id] : null;
    }

    /** The consent app theme with that ordinal, or null for an id that names none. */
    public static ThemeVariant appThemeFromId(int id) {
        ThemeVariant[] themes = ThemeVariant.values();
        return id >= 0 && id < themes.length ? themes[id] : null;
    }
}
