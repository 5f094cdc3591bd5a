@file:JvmName("FlowExtKt")

package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for AndroidX Lifecycle's flowWithLifecycle: the flow's values, collected afresh each
 * time the lifecycle reaches the given state and cancelled when it falls below it; the result ends
 * when the lifecycle is destroyed.
 */
fun <T> Flow<T>.flowWithLifecycle(lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> = callbackFlow {
    val upstream = this@flowWithLifecycle
    var job: Job? = null
    fun update(state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED) {
            job?.cancel()
            close()
        } else if (state.isAtLeast(minActiveState)) {
            if (job == null) job = launch { upstream.collect { send(it) } }
        } else {
            job?.cancel()
            job = null
        }
    }
    val observer = Lifecycle.Observer { _, state -> update(state) }
    update(lifecycle.currentState)
    lifecycle.addObserver(observer)
    awaitClose { lifecycle.removeObserver(observer) }
}
