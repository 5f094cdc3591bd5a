package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's enter and exit transitions (kept, not played). */
public final class AnimationSpecs {
    public static final AnimationSpec defaultSpec = new AnimationSpec();

    private AnimationSpecs() {
    }

    public static Object toAlignment(AlignmentFactory edge) {
        return edge;
    }

    /**
     * Returns an empty transition and ignores its arguments; Compose builds an animated one from
     * them.
     */
    public static TransitionData expandIn(AnimationSpec spec, Object alignment, Function1 initialSize) {
        return new TransitionData();
    }

    public static TransitionData shrinkOut(AnimationSpec spec, Object alignment, Function1 targetSize) {
        return new TransitionData();
    }

    public static TransitionData fadeIn(AnimationSpec spec, int defaults) {
        return new TransitionData();
    }

    public static TransitionData fadeOut(AnimationSpec spec, int defaults) {
        return new TransitionData();
    }
}
