package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx-coroutines' FlowCollector under the name SuspendAction, whose emit the code
 * calls invoke.
 */
interface SuspendAction : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
