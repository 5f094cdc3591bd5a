package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx-coroutines' MutableStateFlow() factory under the name StateFlowFactory (NetworkStateMonitor's state flows). */
public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static rll create(Object value) {
        return rll.of(StateFlowKt.MutableStateFlow(value));
    }
}
