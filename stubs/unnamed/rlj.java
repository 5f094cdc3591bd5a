package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx-coroutines' StateFlow under its short name: b() is getValue. */
public interface rlj extends StateFlow<Object>, rjh {
    default Object b() {
        return getValue();
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    static rlj of(StateFlow flow) {
        if (flow == null || flow instanceof rlj) {
            return (rlj) flow;
        }
        return new Of(flow);
    }

    /** A runtime state flow seen as a rlj. */
    class Of implements rlj {
        final StateFlow<Object> flow;

        Of(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object dZ(rji collector, qyr continuation) {
            return KotlinValues.in(flow.collect(collector, continuation));
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
