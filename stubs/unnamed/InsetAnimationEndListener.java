package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stand-in for Material's BaseTransientBottomBar fade-in listener under the name InsetAnimationEndListener: the bar is shown when the fade ends. */
public final class InsetAnimationEndListener extends AnimatorListenerAdapter {
    private final InsetHandler handler;

    public InsetAnimationEndListener(InsetHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handler.onViewShown();
    }
}
