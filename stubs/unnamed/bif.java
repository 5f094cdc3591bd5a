package unnamed;

/** Stand-in for Compose Material 3's TopAppBarDefaults under its obfuscated name (ConditionalCard). */
public final class bif {
    /** The defaults object itself; its callers only read it. */
    public static final aog a = new aog() {
    };

    private bif() {
    }

    /** The bar colors; the bits of the defaults mask are not read, both colors are as given. */
    public static bie b(long containerColor, long scrolledContainerColor, bkq composer, int defaults) {
        return new bie(containerColor, scrolledContainerColor);
    }
}
