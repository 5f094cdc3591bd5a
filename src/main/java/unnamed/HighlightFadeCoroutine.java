/*
 * Runs one of two delayed highlight animations on a routine row as a resumable coroutine step. a()
 * builds a fresh instance through c() and runs b() on it. b() first starts a wait and returns the
 * suspended marker if the wait suspends. When b() is entered again with state 1, it builds and
 * starts an ARGB ValueAnimator on the row.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

// Variant 0 pulses the row highlight after a short delay; variant 1 fades it out later.
final class HighlightFadeCoroutine extends qzl implements raj {
   private final int repeatMode;
   /**
    * Resume point: 0 before the wait is started and 1 once it has been started, so a re-entered
    * b() skips the wait.
    */
   int state;
   final int color;
   final RoutineViewHolder holder;

   public HighlightFadeCoroutine(int color, RoutineViewHolder holder, qyr completion, int repeatMode) {
      super(2, completion);
      this.repeatMode = repeatMode;
      this.color = color;
      this.holder = holder;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      // Both branches do the same work; the mode only reaches the new instance that c() creates.
      if (repeatMode != 0) {
         qyr continuation = this.c((rey)scope, (qyr)completion);
         qwv unit = qwv.a;
         return ((HighlightFadeCoroutine)continuation).b(unit);
      } else {
         qyr continuation = this.c((rey)scope, (qyr)completion);
         qwv unit = qwv.a;
         return ((HighlightFadeCoroutine)continuation).b(unit);
      }
   }

   @Override
   public final Object b(Object result) {
      ValueAnimator valueAnimator;
      AnimatorUpdateDispatcher animatorListener;
      Integer color;
      int color1;
      if (repeatMode != 0) {
         qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
         int state = this.state;
         qot.g(result);
         // The state is advanced before the wait is started, so whether the wait finishes inline
         // or b() is re-entered later, control falls through to the animation code.
         if (state == 0) {
            this.state = 1;
            if (rfb.j(15000L, this) == coroutineSingletons) {
               return coroutineSingletons;
            }
         }

         // Fades from the stored color to 0 (fully transparent) over 500 ms.
         // BackgroundClearAnimatorListener then drops the background resource when the fade ends.
         ArgbEvaluator evaluator1 = new ArgbEvaluator();
         color = new Integer(color1 = this.color);
         valueAnimator = ValueAnimator.ofObject(evaluator1, color, new Integer(0));
         RoutineViewHolder holder = this.holder;
         valueAnimator.setDuration(500L);
         animatorListener = new AnimatorUpdateDispatcher(holder, 13, null);
         valueAnimator.addUpdateListener(animatorListener);
         Animator.AnimatorListener animatorListener1 = new BackgroundClearAnimatorListener(holder);
         valueAnimator.addListener(animatorListener1);
         valueAnimator.start();
         return qwv.a;
      } else {
         qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            qot.g(result);
         } else {
            qot.g(result);
            this.state = 1;
            if (rfb.j(600L, this) == coroutineSingletons) {
               return coroutineSingletons;
            }
         }

         ArgbEvaluator evaluator = new ArgbEvaluator();
         Integer color2 = new Integer(0);
         color1 = this.color;
         color = new Integer(color1);
         valueAnimator = ValueAnimator.ofObject(evaluator, color2, color);
         RoutineViewHolder holder = this.holder;
         valueAnimator.setDuration(200L);
         animatorListener = new AnimatorUpdateDispatcher(holder, 14, null);
         valueAnimator.addUpdateListener(animatorListener);
         // REVERSE with a repeat count of 4 gives five 200 ms passes: 0 to color, color to 0, 0 to
         // color, color to 0, then 0 to color. That is about 1 s in all and ends on the highlight
         // color.
         valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
         valueAnimator.setRepeatCount(4);
         valueAnimator.start();
         return qwv.a;
      }
   }

   @Override
   public final qyr c(Object value, qyr completion) {
      qyr continuation;
      if (repeatMode != 0) {
         continuation = new HighlightFadeCoroutine(this.color, this.holder, completion, 1, null);
      } else {
         continuation = new HighlightFadeCoroutine(this.color, this.holder, completion, 0);
      }

      return continuation;
   }

   /**
    * Sets the same three fields as the four-argument constructor; the byte array is not stored.
    */
   public HighlightFadeCoroutine(int color, RoutineViewHolder holder, qyr completion, int repeatMode, byte[] marker) {
      super(2, completion);
      this.repeatMode = repeatMode;
      this.color = color;
      this.holder = holder;
   }
}
