/*
 * One scope per lifecycle, always posting to the main looper; AndroidX's
 * Dispatchers.Main.immediate runs at once on the main thread.
 */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for AndroidX Lifecycle's lifecycleScope: a coroutine scope on the main thread, one per
 * lifecycle, cancelled when the lifecycle is destroyed.
 */
class LifecycleCoroutineScope internal constructor(val lifecycle: Lifecycle) : CoroutineScope, Lifecycle.Observer {
    override val coroutineContext: CoroutineContext = SupervisorJob() + MainDispatcher

    override fun onStateChanged(lifecycle: Lifecycle, state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

private val scopes = java.util.WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            LifecycleCoroutineScope(this).also {
                if (currentState == Lifecycle.State.DESTROYED) it.coroutineContext.cancel() else addObserver(it)
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
