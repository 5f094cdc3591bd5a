package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;

/**
 * Stand-in for Material's BaseTransientBottomBar under the name InsetHandler: a bar's view and
 * context, the bottom gesture inset it keeps clear of and how much of it is applied, and its
 * show animations' interpolators and durations. A concrete bar gives the steps.
 */
public abstract class InsetHandler {
    public static final String TAG = "BaseTransientBottomBar";

    public KeyboardView view;
    public Context context;
    public int gestureInset;
    public int appliedInset;
    public TimeInterpolator fadeInterpolator;
    public TimeInterpolator slideInterpolator;
    public long fadeDuration;
    public long slideDuration;

    /** Lays the bar out again with its margins and insets. */
    public abstract void applyInset();

    /** The alpha animator of the fade-in, from one alpha to another. */
    public abstract ValueAnimator createFadeAnimator(float from, float to);

    /** How far below its place the bar starts its slide-in. */
    public abstract int getTargetTranslation();

    /** The bar is fully shown. */
    public abstract void onViewShown();
}
