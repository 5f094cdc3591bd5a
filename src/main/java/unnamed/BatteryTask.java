package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector of a ChargingMonitor's state flow: each state becomes the monitor's latest state. */
public final class BatteryTask implements FlowCollector {
    private final ChargingMonitor monitor;
    private final CoroutineScope scope;

    public BatteryTask(ChargingMonitor monitor, CoroutineScope scope) {
        this.monitor = monitor;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        monitor.state = value;
        return Unit.INSTANCE;
    }
}
