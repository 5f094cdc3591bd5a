/*
 * Stand-ins for the kotlinx-coroutines calls of the app-function services under the names the code
 * uses: scope creation and cancellation, context joining, a supervisor job, and the background
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

typealias TaskScope = CoroutineScope

/** A job whose children fail on their own: one failed request leaves the others running. */
@Suppress("FunctionName")
fun IndependentJob(parent: Job?): CompletableJob = SupervisorJob(parent)

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object CoroutineOps {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

object ServiceDispatchers {
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.Default
}
