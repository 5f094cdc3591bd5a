/** Stand-in for kotlinx-coroutines-guava's await, for the stand-in ListenableFuture. */
package kotlinx.coroutines.guava

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ListenableFuture

/**
 * Suspends until the future is done and returns its value, or throws its failure. Cancelling the
 * waiting coroutine cancels the future.
 */
suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        return try {
            get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { continuation ->
        addListener({
            try {
                continuation.resume(get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            } catch (e: CancellationException) {
                continuation.cancel(e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { cancel(false) }
    }
}
