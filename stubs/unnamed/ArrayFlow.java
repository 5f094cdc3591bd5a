package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx-coroutines' array-as-flow (asFlow()) under the name ArrayFlow: emits the array's elements in order (NetworkStateMonitor's flows to merge). The int is the build's kind. */
public final class ArrayFlow implements rjh {
    private final Flow flow;

    public ArrayFlow(Object[] elements, int kind) {
        this.flow = FlowKt.asFlow(elements);
    }

    @Override
    public Object dZ(rji collector, qyr continuation) {
        return KotlinValues.in(flow.collect(collector, continuation));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
