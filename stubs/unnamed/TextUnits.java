package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers: a text size packed in a long, its unit in the upper
 * half (1 sp, 2 em) and its value as float bits in the lower half; 0 means none.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return pack(1, value);
    }

    public static long sp(double value) {
        return pack(1, (float) value);
    }

    public static long em(double value) {
        return pack(2, (float) value);
    }

    static long pack(int unit, float value) {
        return ((long) unit << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number of a size in sp, or 0 when the size is none or in em. */
    public static float value(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : 0f;
    }

    /** Rejects an operation on text sizes, as Compose's TextUnit arithmetic does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
