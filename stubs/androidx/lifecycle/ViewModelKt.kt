@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}

/**
 * Stand-in for AndroidX Lifecycle's viewModelScope: a coroutine scope on the main thread, one per
 * view model, cancelled when the view model is cleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = setTagIfAbsent(
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        CloseableCoroutineScope(SupervisorJob() + MainDispatcher)
    ) as CoroutineScope
