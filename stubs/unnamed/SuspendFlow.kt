package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for kotlinx-coroutines' flow builder under the name the build gives it: a cold flow
 * whose block runs with each collector and emits to it.
 */
class SuspendFlow(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    Flow<Any?> by flow(@Suppress("UNCHECKED_CAST") (block as suspend FlowCollector<Any?>.() -> Unit))
