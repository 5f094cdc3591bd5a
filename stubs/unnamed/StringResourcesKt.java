package unnamed;

/** Stand-in for Compose's stringResource under the name the code uses. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeWidgets.string(composer, id);
    }
}
