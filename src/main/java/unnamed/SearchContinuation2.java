/*
 * Keeps the suspended state of SettingsSearchLogger.continueLogging. On resume it stores the
 * outcome in result, sets the top bit of flags and calls continueLogging again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuation2 extends ContinuationImpl {
   final SettingsSearchLogger owner;
   Object result;
   int flags;

   public SearchContinuation2(SettingsSearchLogger owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      result = object;
      flags |= Integer.MIN_VALUE;
      return owner.continueLogging(this);
   }
}
