package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx-coroutines' Flow under its short name: dZ() is collect. */
public interface rjh extends Flow<Object> {
    Object dZ(rji collector, qyr continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return KotlinValues.out(dZ(rji.of(collector), qyr.of(continuation)));
    }

    static rjh of(Flow flow) {
        if (flow == null || flow instanceof rjh) {
            return (rjh) flow;
        }
        return new Of(flow);
    }

    /** A runtime flow seen as a rjh. */
    final class Of implements rjh {
        final Flow<Object> flow;

        Of(Flow flow) {
            this.flow = flow;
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
}
