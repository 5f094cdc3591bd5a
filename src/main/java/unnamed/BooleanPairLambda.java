/*
 * Suspend lambda that turns two Boolean arguments into a kotlin Pair; invoke copies the arguments
 * into a fresh instance and runs its body at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanPairLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   boolean first;
   boolean second;

   public BooleanPairLambda(Continuation continuation) {
      super(3, continuation);
   }

   @Override
   public final Object invoke(Object firstObject, Object secondObject, Object continuationObject) {
      // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException for
      // null.
      boolean firstValue = (Boolean)firstObject;
      boolean secondValue = (Boolean)secondObject;
      Continuation continuation = (Continuation)continuationObject;
      // A new instance per call keeps this object's fields untouched between calls.
      BooleanPairLambda lambda = new BooleanPairLambda(continuation);
      lambda.first = firstValue;
      lambda.second = secondValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result; the body never suspends, so it completes in this one call.
      ResultKt.throwOnFailure(result);
      boolean firstValue = this.first;
      boolean secondValue = this.second;
      return new Pair(firstValue, secondValue);
   }
}
