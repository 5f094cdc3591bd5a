package unnamed;

/** Stand-in for Compose Material 3's MaterialTheme: the theme's colors and type scale. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static beo colors(Composer composer) {
        return (beo) ((ComposerImpl) composer).consume(ComposeLocals.COLOR_SCHEME);
    }

    public static bik typography(Composer composer) {
        return (bik) ((ComposerImpl) composer).consume(ComposeLocals.TYPOGRAPHY);
    }
}
