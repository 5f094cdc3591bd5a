package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the animation library's (Lottie's) drawable under the name AnimatedLayerDrawable
 * (AnimatorUpdateDispatcher kind 3): its root layer, its animator, and whether frames only
 * invalidate it (async updates).
 */
public abstract class AnimatedLayerDrawable extends Drawable {
    public RootLayer rootLayer;
    public final LayerAnimator animator = new LayerAnimator();
    public boolean asyncUpdates;

    public boolean useAsyncUpdates() {
        return asyncUpdates;
    }

    /** The drawable's animator: its absolute value is the current animated value. */
    public static class LayerAnimator extends ValueAnimator {
        public float getAbsoluteValue() {
            Object value = getAnimatedValue();
            return value instanceof Float ? (Float) value : 0.0F;
        }
    }
}
