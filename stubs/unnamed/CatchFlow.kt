package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stand-in for kotlinx-coroutines' catch operator under the name the build gives it: the flow's
 * values, with a failure of the flow handed to the action (with the collector) instead of thrown.
 * The kind is the build's case number.
 */
class CatchFlow(flow: Flow<*>, action: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, kind: Int) : rjh {
    @Suppress("UNCHECKED_CAST")
    private val caught: Flow<Any?> =
        (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override fun dZ(collector: rji, continuation: qyr): Any? =
        FlowHelper.collect(collector, caught, continuation)
}
