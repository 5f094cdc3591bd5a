/*
 * Cleans up after an item view's animation in a ListItemAnimator. It detaches itself, restores the
 * view's alpha and tells the animator the holder is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class FadeOutListener extends AnimatorListenerAdapter {
    final ListItemAnimator itemAnimator;
    final ListItemHolder holder;
    final ViewPropertyAnimator viewAnimation;
    final View view;

    public FadeOutListener(ListItemAnimator itemAnimator, ListItemHolder holder, ViewPropertyAnimator viewAnimation, View view) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.viewAnimation = viewAnimation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener stops a reused ViewPropertyAnimator from calling this again for a
        // later animation.
        this.viewAnimation.setListener(null);
        // Alpha goes back to 1 so the view is fully visible when it is reused.
        this.view.setAlpha(1.0f);
        ListItemAnimator itemAnimator = this.itemAnimator;
        ListItemHolder holder = this.holder;
        itemAnimator.dispatchFinished(holder);
        // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that call sees
        // the list without it.
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
