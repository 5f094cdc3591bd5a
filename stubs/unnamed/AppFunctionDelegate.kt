/*
 * Stand-in for AndroidX AppFunctions' request runner: it runs the requested function through the
 * invoker on the given dispatcher and wraps its return value in a result. An id the invoker does not
 * know fails with an execution exception.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AppFunctionDelegate(
    private val context: Context,
    private val dispatcher: CoroutineContext,
    private val invoker: AppFunctionComponents.Invoker,
) {
    suspend fun execute(request: AppFunctionRequest, callingPackage: CallerInfo): AppFunctionResult {
        if (request.functionIdentifier !in invoker.supportedFunctionIds) {
            throw AppFunctionExecutionException("Function not found: ${request.functionIdentifier}")
        }
        return withContext(dispatcher) {
            AppFunctionResult(invoker.invoke(context, request.functionIdentifier, request.parameters))
        }
    }
}
