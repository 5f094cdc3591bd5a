package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx-coroutines' BuildersKt and FlowKt, which the build merged under one short
 * name. A coroutine start is passed as its ordinal plus one, and the defaults mask marks the
 * parameters left at their defaults.
 */
public final class rbb {
    private rbb() {}

    /** FlowKt.emitAll. */
    public static Object A(FlowCollector collector, Flow flow, Continuation continuation) {
        return KotlinValues.in(FlowKt.emitAll(collector, flow, continuation));
    }

    /** FlowKt.launchIn. */
    public static rgh B(Flow flow, CoroutineScope scope) {
        return rgh.of(FlowKt.launchIn(flow, scope));
    }

    /** BuildersKt.withContext. */
    public static Object j(CoroutineContext context, Function2 block, Continuation continuation) {
        return KotlinValues.in(BuildersKt.withContext(context, block, continuation));
    }

    /** BuildersKt.launch with its defaults mask (context 1, start 2). */
    public static rgh l(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return rgh.of(BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block));
    }

    /** FlowKt.combine of five flows. */
    public static rjh o(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        return rjh.of(FlowKt.combine(flow1, flow2, flow3, flow4, flow5, transform));
    }

    /** FlowKt.collect with no action. */
    public static Object y(Flow flow, Continuation continuation) {
        return KotlinValues.in(FlowKt.collect(flow, continuation));
    }
}
