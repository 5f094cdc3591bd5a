package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose Material 3's LinearProgressIndicator with progress. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Color, track, cap and gap are ignored here.
     */
    public static void LinearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        ComposeWidgets.progress(composer, modifier, ((Number) progress.invoke()).floatValue());
    }
}
