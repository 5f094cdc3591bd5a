package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate

/**
 * Stand-in for kotlinx-coroutines' flow operators under the name the build gives them: from one
 * flow, that flow conflated (a slow collector gets the latest value); from an array of flows, the
 * list of their latest values each time one of them emits. The kind is the build's case number.
 */
class ConflatedInput private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<Flow<*>>, kind: Int) :
        this(combine(flows.map { it as Flow<Any?> }) { it.toList() })

    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, kind: Int) : this((flow as Flow<Any?>).conflate())
}
