/*
 * Holds resumption state for BatteryUsageSource.load: b stores the delivered result, sets the top
 * bit of resultState while keeping its lower bits, and re-enters load with this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    final BatteryUsageSource outer;
    public Object result;
    public int resultState;

    public ContinuationWrapper(BatteryUsageSource outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return outer.load(this);
    }
}
