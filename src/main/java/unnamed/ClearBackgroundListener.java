/*
 * When an animation ends, removes the background from the held view holder's row container by
 * setting background resource id 0, which means no drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearBackgroundListener extends AnimatorListenerAdapter {
    final RoutineViewHolder viewHolder;

    public ClearBackgroundListener(RoutineViewHolder routineViewHolder) {
        super();
        this.viewHolder = routineViewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.viewHolder.container.setBackgroundResource(0);
    }
}
