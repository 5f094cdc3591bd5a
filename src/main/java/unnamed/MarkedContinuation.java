package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ResumableStep.invoke. It stores the resumed result and label for the next
 * call.
 */
public final class MarkedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final ResumableStep step;

   public MarkedContinuation(ResumableStep step, Continuation continuation) {
      super(continuation);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= 0x80000000;
      // Re-enters invoke with a null first argument. The state is carried by this continuation.
      return this.step.invoke(null, this);
   }
}
