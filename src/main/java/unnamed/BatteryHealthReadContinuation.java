/*
 * Holds the suspended state of the owner's getHealthStatus call: on resume it stores the incoming
 * result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class BatteryHealthReadContinuation extends ContinuationBase {
    Object result;
    int label;
    ContinuationHolder continuation;
    final HealthServiceClientImpl owner;

    public BatteryHealthReadContinuation(HealthServiceClientImpl healthServiceClientImpl, Continuation continuation) {
        super(continuation);
        this.owner = healthServiceClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the label as a resumption, so the callee can tell it from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHealthStatus(this);
    }
}
