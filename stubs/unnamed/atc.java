package unnamed;

/** Stand-in for the obfuscated getter of the fully rounded shape. */
public final class atc {
    private static final ata SHAPE = new ata();

    private atc() {
    }

    public static ata c() {
        return SHAPE;
    }
}
