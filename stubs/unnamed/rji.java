package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx-coroutines' FlowCollector under its short name: a() is emit. */
public interface rji extends FlowCollector<Object> {
    Object a(Object value, qyr continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return KotlinValues.out(a(KotlinValues.in(value), qyr.of(continuation)));
    }

    static rji of(FlowCollector collector) {
        if (collector == null || collector instanceof rji) {
            return (rji) collector;
        }
        return new Of(collector);
    }

    /** A runtime collector seen as a rji. */
    final class Of implements rji {
        final FlowCollector<Object> collector;

        Of(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object a(Object value, qyr continuation) {
            return KotlinValues.in(collector.emit(KotlinValues.out(value), continuation));
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return collector.emit(value, continuation);
        }
    }
}
