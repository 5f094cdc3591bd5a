package unnamed;

/**
 * Watches the charging state: while its scope runs (ActionContinuation case 1) it collects the
 * state holder's flow through a BatteryTask, which keeps the latest state here.
 */
public final class ChargingMonitor {
    public final ChargingStateHolder stateHolder;
    public volatile Object state;

    public ChargingMonitor(ChargingStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
