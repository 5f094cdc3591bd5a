package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Stand-in for kotlinx-coroutines' onEach under the name the build gives it: the action runs on
 * each value before the value goes on downstream. The kind is the build's case number.
 */
class TransformFlow(flow: Flow<*>, action: suspend (Any?) -> Unit, kind: Int) :
    Flow<Any?> by flow.onEach(action)
