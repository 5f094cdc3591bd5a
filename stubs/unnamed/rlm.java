package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx-coroutines' StateFlowKt under its short name: a() is MutableStateFlow(value). */
public final class rlm {
    private rlm() {}

    public static rll a(Object value) {
        return rll.of(StateFlowKt.MutableStateFlow(value));
    }
}
