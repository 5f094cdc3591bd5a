/*
 * Clears the row container's background once an animation finishes, so the animated highlight
 * leaves no background resource behind on the row.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BackgroundClearAnimatorListener extends AnimatorListenerAdapter {
   final RoutineViewHolder holder;

   public BackgroundClearAnimatorListener(RoutineViewHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.holder.container.setBackgroundResource(0);
   }
}
