package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx-coroutines' flow distinct operator under its short name: a() is distinctUntilChanged. */
public final class rjt {
    private rjt() {}

    public static Flow a(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
