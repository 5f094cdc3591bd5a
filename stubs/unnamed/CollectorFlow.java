package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a kotlinx-coroutines flow operator's collector under the name the build gives it:
 * each value goes on to the downstream collector. AiaiDownloadCoroutine collects the AiAi model
 * flow into its own collector through it (kind 5; the state cell and the last argument are kept).
 */
public final class CollectorFlow implements FlowCollector {
    public final rbm state;
    public final FlowCollector downstream;
    public final int kind;
    public final Object extra;

    public CollectorFlow(rbm state, FlowCollector downstream, int kind, Object extra) {
        this.state = state;
        this.downstream = downstream;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
