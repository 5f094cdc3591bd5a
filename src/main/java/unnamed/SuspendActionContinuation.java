package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes owner.emit with this continuation. Setting the sign bit of label tells it that
 * this call is a resumption.
 */
public final class SuspendActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final SuspendStateMachine owner;

   public SuspendActionContinuation(final SuspendStateMachine owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      invokeSuspend = this.owner.emit(null, this);
      return invokeSuspend;
   }
}
