package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's spring() and AnimatedVisibility: content shows while its state's target is visible, at once. */
public final class AnimationCore {
    private AnimationCore() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, IntSize visibilityThreshold, int defaults) {
        return new AnimationSpec();
    }

    public static void AnimatedVisibility(ColumnScope scope, BooleanStateHolder visibleState, Modifier modifier,
            TransitionData enter, TransitionData exit, String label, Function3 content, Composer composer, int changed) {
        // Shows the content at once and ignores enter and exit; Compose animates both.
        if (Boolean.TRUE.equals(visibleState.getTargetState())) {
            ComposeWidgets.layout(composer, ComposeMeasurePolicy.column(null, null), modifier,
                    () -> ComposeWidgets.scopedContent(content, composer));
        }
    }
}
