package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx-coroutines' StateFlow under the name the build gives it: a flow with a
 * current value, which b() reads.
 */
class StateFlowHolder(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    fun b(): Any? = flow.value
}
