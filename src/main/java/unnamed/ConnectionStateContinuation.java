/*
 * Frame for a suspended getCycleCount call. On resumption it stores the value, marks label and
 * calls getCycleCount(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class ConnectionStateContinuation extends ContinuationBase {
    int flag;
    Object result;
    int label;
    Mutex completion;
    final HealthServiceClientImpl client;

    public ConnectionStateContinuation(HealthServiceClientImpl client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the low bits that record where execution stopped are kept.
        this.label |= Integer.MIN_VALUE;
        return this.client.getCycleCount(0, this);
    }
}
