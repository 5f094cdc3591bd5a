package unnamed;

/** Stand-in for Compose's sp extension under its obfuscated name. */
public final class czp {
    private czp() {
    }

    public static long p(int value) {
        return TextUnits.sp(value);
    }
}
