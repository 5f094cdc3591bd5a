package unnamed;

/** Stand-in for Compose's animateFloatAsState as the code uses it for progress (no animation). */
public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static ProgressFraction rememberProgress(float progress, Composer composer) {
        return new ProgressFraction(progress);
    }
}
