package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.scan

/**
 * Stand-in for two kotlinx-coroutines flow operators under the name the build gives them, by kind:
 * 0 is combine of two flows (the transform of the latest value of each, each time one of them
 * emits); 1 is scan (first is the initial value, and each value of the flow is folded into the
 * last result).
 */
class CombineFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor(first: Any?, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?, kind: Int) :
        this(if (kind == 0) combine(first as Flow<Any?>, second, transform) else (second as Flow<Any?>).scan(first, transform))
}
