package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for AndroidX core's ViewPropertyAnimatorCompat under the name DiffCollector: a view's property animation, on its ViewPropertyAnimator. */
public final class DiffCollector {
    private final ViewPropertyAnimator animator;

    public DiffCollector(View view) {
        this.animator = view.animate();
    }

    public DiffCollector alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public DiffCollector setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public DiffCollector setListener(AnimatorCallback listener) {
        if (listener == null) {
            animator.setListener(null);
            return this;
        }
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }
        });
        return this;
    }
}
