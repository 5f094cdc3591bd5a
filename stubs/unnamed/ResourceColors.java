package unnamed;

/** Stand-in for a Compose Material 3 neutral palette tone: a gray of the given tone (0 black to 100 white). */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static long alphaColor(int tone, Composer composer) {
        int level = Math.max(0, Math.min(255, Math.round(tone * 2.55f)));
        return ColorUtils.color(0xFF000000 | level << 16 | level << 8 | level);
    }
}
