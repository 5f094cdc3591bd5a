/*
 * Holds the suspended state of ContextHolder.loadSettings. Each resumption stores the delivered
 * result, sets the top bit of state and calls loadSettings again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImcContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final ContextHolder owner;

    public ImcContinuation(ContextHolder contextHolder, Continuation continuation) {
        super(continuation);
        this.owner = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
