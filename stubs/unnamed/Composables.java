package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash under the name the code uses. */
public final class Composables {
    private Composables() {
    }

    public static long currentKeyHash(Composer composer) {
        return ComposeUtils.currentCompositeKeyHash(composer);
    }
}
