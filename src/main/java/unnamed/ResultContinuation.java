/*
 * Holds state for a suspended AppSearchStorage.save call. On resume it stores the result, sets the
 * sign bit of flags, and calls save again, passing null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {
   Object result;
   int flags;
   Object first;
   final AppSearchStorage owner;

   public ResultContinuation(AppSearchStorage owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.save(null, this);
   }
}
