package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.timeout

/**
 * Stand-in for kotlinx-coroutines' timeout operator under the name the build gives it: the flow's
 * values, failing with a TimeoutCancellationException when none comes within the timeout. The
 * timeout is a Kotlin Duration as Java code holds it (its raw value: the amount shifted left by
 * one, the low bit set for milliseconds); the last argument is the compiler's constructor marker.
 */
@OptIn(FlowPreview::class)
class TimeoutFlow(rawTimeout: Long, flow: Flow<*>, marker: Any?) :
    Flow<Any?> by (flow as Flow<Any?>).timeout(
        if (rawTimeout and 1L == 1L) (rawTimeout shr 1).milliseconds else (rawTimeout shr 1).nanoseconds)
