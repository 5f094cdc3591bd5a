package unnamed;

/** Stand-in for Compose's Dp compareTo under its obfuscated name. */
public final class czl {
    private czl() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
