package unnamed;

/** Stand-in for Material's AnimationUtils.lerp under the name AnimationMath (AnimatorUpdateDispatcher kind 10). */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** The value between startValue and endValue for fraction, mapped from [startFraction, endFraction] and clamped there. */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction));
    }
}
