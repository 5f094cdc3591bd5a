/*
 * When the inherited animation ends and the inherited n is false, the finished holder goes one of
 * two ways, chosen by the sign of position. Afterwards the host's i is called with the item view,
 * but only if the host's s field holds that same view. The constructor arguments before position
 * go straight to nb, and holder and host are kept for use at the end.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class AnimationEndListener extends nb {
    final lt holder;

    final int position;

    final nc host;

    public AnimationEndListener(nc helper, lt viewHolder, int actionState, float startX, float startY, float targetX, float targetY, int position, lt holder){
        super(viewHolder,actionState,startX,startY,targetX,targetY);
        this.holder = holder;
        this.host = helper;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // When n is true, only the superclass handler runs.
        if (!n) {
            int swipeDirection = this.position;
            nc helper = this.host;
            lt finished;
            // Zero or negative calls helper.l.d, e.g. position 0 or -1. A positive value such as 1
            // adds the item view to helper.a, sets k and posts a RunnableLambda of kind 13 through
            // helper.p.
            if (swipeDirection <= 0) {
                finished = this.holder;
                helper.l.d(finished);
            } else {
                finished = this.holder;
                helper.a.add(finished.a_2);
                k = true;
                helper.p.post(new RunnableLambda((Object) helper,(Object) this,13,(char[]) null));
            }

            nc owner = this.host;
            lt current = this.holder;
            View overdrawn = owner.s;
            View itemView = current.a_2;
            // This is a reference comparison, so i runs only when s is this holder's exact View
            // object.
            if (overdrawn == itemView) {
                owner.i(itemView);
            }
        }
    }
}
