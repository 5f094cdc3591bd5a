package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes owner.invoke with this continuation. Setting the sign bit of label tells it that this
 * call is a resumption.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final ResumableStep owner;

   public SuspendCallContinuation(final ResumableStep owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = SuspendCallContinuation.this.owner.invoke(null, this);
      return result;
   }
}
