package unnamed;

/** Stand-in for Compose Material 3's CircularProgressIndicator under its obfuscated name. */
public final class bgh {
    private bgh() {
    }

    public static void a(bwm modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            bkq composer, int changed, int defaults) {
        ComposeWidgets.progress(composer, modifier, -1f);
    }
}
