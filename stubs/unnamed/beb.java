package unnamed;

/** Stand-in for Compose Material 3's ButtonDefaults under its obfuscated name (colors are kept only). */
public final class beb {
    public static final aog a = new aoi(24f, 8f, 24f, 8f);

    private beb() {
    }

    /** buttonColors */
    public static bea c(long containerColor, long contentColor, bkq composer) {
        return new bea(containerColor, contentColor);
    }

    /** outlinedButtonColors */
    public static bea d(long contentColor, bkq composer) {
        return new bea(ColorUtils.Unspecified, contentColor);
    }
}
