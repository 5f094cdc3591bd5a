package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingPolicyUpdateWorker;

/**
 * Holds the state for resuming ChargingPolicyUpdateWorker.doWork. Method b stores the resumed value,
 * then re-enters c with this object.
 */
public final class ChargingPolicyUpdateContinuation extends qzh {
    public Object input;
    public int continuationState;
    public Object result;
    public boolean flag;
    final ChargingPolicyUpdateWorker worker;

    public ChargingPolicyUpdateContinuation(ChargingPolicyUpdateWorker worker, qyr continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        // Sets the top bit of continuationState before re-entering.
        this.continuationState |= Integer.MIN_VALUE; // 0x80000000
        return worker.doWork(this);
    }
}
