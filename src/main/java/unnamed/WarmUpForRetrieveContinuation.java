/*
 * Holds the suspended state of RagEngineImpl.warmUpForRetrieve, including a stopwatch kept across
 * suspensions. On resume it calls warmUpForRetrieve again with itself, so the method continues
 * from this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WarmUpForRetrieveContinuation extends ContinuationBase {
    Object spilledValue;
    Object result;
    int label;
    LatencyStopwatch stopwatch;
    final RagEngineImpl owner;

    public WarmUpForRetrieveContinuation(RagEngineImpl ragEngineImpl, Continuation continuation) {
        super(continuation);
        this.owner = ragEngineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.warmUpForRetrieve(this);
    }
}
