package unnamed;

/** Stand-in for Compose's Composer.Empty under its obfuscated name. */
public final class bkp {
    public static final Object a = ComposerImpl.EMPTY;

    private bkp() {
    }
}
