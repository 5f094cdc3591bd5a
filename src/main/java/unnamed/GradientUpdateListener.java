package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The frame step of an animated card's gradient (AnimatedCardListFactory): each frame the
 * animator's Int value becomes the gradient's alpha, and the card content behind it is redrawn.
 */
public final class GradientUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final GradientDrawable gradient;
    private final View view;

    public GradientUpdateListener(GradientDrawable gradient, View view) {
        this.gradient = gradient;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        gradient.setAlpha((Integer) animator.getAnimatedValue());
        view.invalidate();
    }
}
