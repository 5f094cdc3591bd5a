package unnamed;

/** Stand-in for Compose Material 3's MaterialTheme accessors under the name the code uses. */
public final class Theme {
    private Theme() {
    }

    public static bik typography(Composer composer) {
        return MaterialTheme.typography(composer);
    }

    public static beo colorScheme(Composer composer) {
        return MaterialTheme.colors(composer);
    }
}
