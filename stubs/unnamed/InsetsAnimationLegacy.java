package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat before API 30: the animation's state kept here. */
public final class InsetsAnimationLegacy extends InsetsAnimationImpl {
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimationLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
