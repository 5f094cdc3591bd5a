/*
 * Holds the result and resume label of the emit method of SuspendStateMachine while it is
 * suspended; invokeSuspend stores the result, sets the sign bit of I$0 and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;

    final SuspendStateMachine source;
    public FlowCollectContinuation(SuspendStateMachine source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.I$0 |= 0x80000000;
        return this.source.emit(null, this);
    }
}
