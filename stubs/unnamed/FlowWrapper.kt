package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Stand-in for kotlinx-coroutines' callbackFlow builder under the name the build gives it: a cold
 * flow whose block runs for each collector and sends values into its channel.
 */
class FlowWrapper(block: suspend ProducerScope<Any?>.() -> Unit) : Flow<Any?> by callbackFlow(block)
