package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose Material 3's CircularProgressIndicator (without and with progress). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Color, stroke width, track color, cap and gap are all ignored here, unlike Material 3.
     */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposeWidgets.progress(composer, modifier, -1f);
    }

    public static void progressIndicatorWithLambda(Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        ComposeWidgets.progress(composer, modifier, ((Number) progress.invoke()).floatValue());
    }
}
