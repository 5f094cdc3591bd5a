/*
 * Continuation for DaoChangeObserver.refreshOnTargetChange: resuming stores the value and calls
 * that method again with null and itself. Its pending and locale slots are written only by that
 * method.
 */
package unnamed;

import java.util.Locale;

final class LocaleContinuation extends qzh {
   Object pending;
   Object result;
   int flags;
   Locale locale;
   final DaoChangeObserver owner;

   public LocaleContinuation(DaoChangeObserver owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.refreshOnTargetChange(null, this);
   }
}
