package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * An animator with an interpolator: AnimatorUpdateDispatcher (kind 6) writes the interpolated
 * fraction of its own animator into its state each frame.
 */
public class InterpolatedProgress {
    public final TimeInterpolator interpolator;
    public final ValueAnimator animator;
    public final Progress state;

    public InterpolatedProgress(TimeInterpolator interpolator, ValueAnimator animator, Progress state) {
        this.interpolator = interpolator;
        this.animator = animator;
        this.state = state;
    }

    /** The progress written each frame. */
    public static class Progress {
        public float progress;
    }
}
