package unnamed;

/** Stand-in for Compose's Velocity.toString: two floats packed in a long, as "(x, y) px/sec". */
public final class VelocityFormat {
    private VelocityFormat() {
    }

    public static String format(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ") px/sec";
    }
}
