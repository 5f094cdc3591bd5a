package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stand-in for Material's BaseTransientBottomBar slide-in listener under the name InsetAnimatorListener: the bar is shown when the slide ends. */
public final class InsetAnimatorListener extends AnimatorListenerAdapter {
    private final InsetHandler handler;

    public InsetAnimatorListener(InsetHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handler.onViewShown();
    }
}
