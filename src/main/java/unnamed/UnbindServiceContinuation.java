/*
 * Frame for a suspended getAdaptiveCharging call. It stores the resumed value, marks label and
 * re-enters getAdaptiveCharging with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class UnbindServiceContinuation extends ContinuationBase {
    Object result;
    int label;
    Mutex completion;
    final HealthServiceClientImpl client;

    public UnbindServiceContinuation(HealthServiceClientImpl client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in; the lower bits keep the saved resume point.
        this.label |= Integer.MIN_VALUE;
        return this.client.getAdaptiveCharging(this);
    }
}
