package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx-coroutines' merging channel flow under its short name (flattenMerge: the
 * flows a flow of flows emits, collected together), with its context and buffer; NetworkStateMonitor
 * merges its event flows through it. The last int is the build's overflow slot.
 */
public final class rma implements rjh {
    private final Flow flow;

    public rma(Flow flows, CoroutineContext context, int capacity, int overflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.flattenMerge(flows, FlowKt.getDEFAULT_CONCURRENCY()), context), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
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
