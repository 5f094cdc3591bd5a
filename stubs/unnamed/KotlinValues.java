package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Carries values across between kotlinx-coroutines and the code's short-named stand-ins for
 * Kotlin types: what the runtime hands to the code's functions, flows and coroutines is seen under
 * the short names the code casts to (a continuation as qyr, a scope as rey, a collector as rji, a
 * flow as rjh, Unit as qwv), and what the code hands back is seen by the runtime under Kotlin's.
 */
final class KotlinValues {
    private KotlinValues() {}

    /** A value the Kotlin runtime passes to the code. */
    static Object in(Object value) {
        if (value == Unit.INSTANCE) {
            return qwv.a;
        }
        if (value instanceof Continuation && !(value instanceof qyr)) {
            return qyr.of((Continuation) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof rey)) {
            return rey.of((CoroutineScope) value);
        }
        if (value instanceof FlowCollector && !(value instanceof rji)) {
            return rji.of((FlowCollector) value);
        }
        if (value instanceof Flow && !(value instanceof rjh)) {
            return rjh.of((Flow) value);
        }
        return value;
    }

    /** A value the code passes or returns to the Kotlin runtime. */
    static Object out(Object value) {
        return value == qwv.a ? Unit.INSTANCE : value;
    }

    /** A value the Kotlin runtime passes to the code's classes of the other short names (ken, kju, kcu). */
    static Object inC(Object value) {
        if (value == Unit.INSTANCE) {
            return kcu.a;
        }
        if (value instanceof Continuation && !(value instanceof ken)) {
            return ken.of((Continuation) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof kju)) {
            return kju.of((CoroutineScope) value);
        }
        return value;
    }

    /** A value those classes pass or return to the Kotlin runtime. */
    static Object outC(Object value) {
        return value == kcu.a ? Unit.INSTANCE : value;
    }
}
