package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * The download flows' operators, picked by kind (built by DownloadFlowCoroutine): kind 12 hands an
 * upstream failure to its handler (catch), kind 16 runs its action when the upstream completes,
 * normally or not (onCompletion). The action takes the collector, the throwable and the
 * continuation.
 */
class FlowCombiner(
    private val upstream: Flow<Any?>,
    private val action: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val handler = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit
        val flow = if (kind == 12) upstream.catch { handler(this, it) } else upstream.onCompletion { handler(this, it) }
        flow.collect(collector)
    }
}
