package unnamed;

/** Stand-in for Compose's stringResource under the name the code uses. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return ComposeWidgets.string(composer, id);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeWidgets.string(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return ComposeWidgets.string(composer, id, args);
    }
}
