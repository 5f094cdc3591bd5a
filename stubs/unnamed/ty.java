package unnamed;

/** Stand-in for Compose Material 3's MaterialTheme under its obfuscated name: colors (e) and type (g). */
public final class ty {
    private ty() {
    }

    public static beo e(bkq composer) {
        return (beo) composer.e(ComposeLocals.COLOR_SCHEME);
    }

    public static bik g(bkq composer) {
        return (bik) composer.e(ComposeLocals.TYPOGRAPHY);
    }
}
