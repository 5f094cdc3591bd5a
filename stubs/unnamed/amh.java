package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash under its obfuscated name. */
public final class amh {
    private amh() {
    }

    public static long C(bkq composer) {
        return ComposeUtils.currentCompositeKeyHash(composer);
    }
}
