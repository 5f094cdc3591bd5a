/*
 * Holds the suspended state of Executor2.runZCall. On resumption it stores the delivered result,
 * sets the top bit of state and calls runZCall again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final Executor2 owner;

    public ZCallContinuation(Executor2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runZCall(this);
    }
}
