package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Stand-in for kotlinx-coroutines' transformLatest flow under the name the build gives it: for
 * each value of the flow the transform (a suspending function of the collector and the value)
 * runs, and a new value cancels the run of the one before.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MappedFlow(
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    flow: Flow<*>,
) : Flow<Any?> by flow.transformLatest(@Suppress("UNCHECKED_CAST") (transform as suspend FlowCollector<Any?>.(Any?) -> Unit))
