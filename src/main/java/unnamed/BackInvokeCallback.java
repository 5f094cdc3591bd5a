/*
 * Android back-invoked callback that routes each back event to its target by kind: 0 runs a
 * Runnable, 1 calls BackHandler.handleBack, 2 calls qzu.a, 3 calls BackDispatcher.dispatch, and
 * any other value calls BackNavigable.onBackPressed.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
   private final int kind;
   public final Object target;

   public BackInvokeCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Object target = this.target;
            // Kind 2 is the only case that checks for a null target, and it then does nothing; the
            // other kinds dereference the target directly.
            if (kind != 2) {
               if (kind != 3) {
                  ((BackNavigable) target).onBackPressed();
               } else {
                  ((BackDispatcher) target).dispatch();
               }
            } else if (target != null) {
               ((qzu) target).a();
            }
         } else {
            ((BackHandler) this.target).handleBack();
         }
      } else {
         ((Runnable) this.target).run();
      }
   }
}
