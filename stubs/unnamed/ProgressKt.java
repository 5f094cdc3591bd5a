package unnamed;

/** Stand-in for Compose's animateFloatAsState as the code uses it for progress (no animation). */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static AnimatedProgress rememberProgress(float progress, Composer composer) {
        return new AnimatedProgress(progress);
    }
}
