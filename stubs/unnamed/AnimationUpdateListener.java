package unnamed;

import android.animation.ValueAnimator;

/**
 * Stand-in for Material's BaseTransientBottomBar animator update listeners under the name
 * AnimationUpdateListener: kind 3 scales the bar's view by the animated float, kind 4 moves it by
 * the animated int.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        KeyboardView view = ((InsetHandler) target).view;
        switch (kind) {
            case 3: {
                float scale = (Float) animator.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            }
            case 4:
                view.setTranslationY((Integer) animator.getAnimatedValue());
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
