package unnamed;

/**
 * How SwitchFunction4's kind 19 (Token) and default kind (Fill) turn a base and an offset into one
 * value: the base normalized, then the offset added. No rule of normalizing stands in the tree, so
 * a base is kept as it is.
 */
public final class ValueOps {
    private ValueOps() {
    }

    public static int normalize(int base) {
        return base;
    }

    public static int combine(int normalizedBase, int offset) {
        return normalizedBase + offset;
    }
}
