package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Holds the flow of charging states a ChargingMonitor collects. */
public final class ChargingStateHolder {
    public final Flow flow;

    public ChargingStateHolder(Flow flow) {
        this.flow = flow;
    }
}
