package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx-coroutines' FlowKt and BuildersKt under the name FlowHelper. */
public final class FlowHelper {
    private FlowHelper() {}

    /** FlowKt.emitAll: the collector takes every value of the flow. */
    public static Object collect(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** BuildersKt.launch with its defaults mask (context 1, start 2); a start is its ordinal plus one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }

    /** BuildersKt.runBlocking; an interrupt while it waits is thrown on, as from Kotlin. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw FlowHelper.<RuntimeException>sneakyThrow(e);
        }
    }

    /** runBlocking in the given context. */
    public static Object withContext(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** FlowKt.stateIn: the flow shared in scope as a state flow that starts with initialValue. */
    public static StateFlowHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** FlowKt.combine of four flows: transform gets the latest value of each. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.combine of five flows: transform gets the latest value of each. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, kotlin.jvm.functions.Function6 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, flow5, transform);
    }

    /** combine of five flows under the name some callers use. */
    public static Flow combineFlows(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, kotlin.jvm.functions.Function6 transform) {
        return combine(flow1, flow2, flow3, flow4, flow5, transform);
    }
}
