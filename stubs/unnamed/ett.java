package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx-coroutines' transforming flows under one short name, chosen by kind:
 * NetworkStateMonitor turns the UI state store's states into the screen's error events with 3
 * (filterIsInstance: only MaxEvaluationsError states pass) and then 4 (map: each becomes a
 * ConditionalBehaviorErrorEvent), as ResumableStep's kinds 5 and 6 do. ModelSyncRunner's kind 14
 * (its sampled flow) is not written here.
 */
public final class ett implements rjh {
    private final Flow upstream;
    private final int kind;

    public ett(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object dZ(rji collector, qyr continuation) {
        return KotlinValues.in(collect(collector, continuation));
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        if (kind != 3 && kind != 4) {
            throw new UnsupportedOperationException("ett kind " + kind);
        }
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                if (kind == 3) {
                    return value instanceof MaxEvaluationsError ? collector.emit(value, emitContinuation) : Unit.INSTANCE;
                }
                return collector.emit(ConditionalBehaviorErrorEvent.INSTANCE, emitContinuation);
            }
        }, continuation);
    }
}
