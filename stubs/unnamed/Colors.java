package unnamed;

/** Stand-in for Compose's Color constants and copy(alpha). */
public final class Colors {
    public static final long Black = bzs.a;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
