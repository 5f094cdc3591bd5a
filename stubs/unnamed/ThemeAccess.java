package unnamed;

/** Stand-in for Compose Material 3's MaterialTheme accessors under the name the code uses. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static beo colors(Composer composer) {
        return MaterialTheme.colors(composer);
    }

    public static bik typography(Composer composer) {
        return MaterialTheme.typography(composer);
    }

    public static CardShape shapes(Composer composer) {
        return new CardShape();
    }

    public static CardSpacing spacing(Composer composer) {
        return new CardSpacing();
    }
}
