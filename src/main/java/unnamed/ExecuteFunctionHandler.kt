/*
 * The settings app-function service's run of one request: the request goes through the app
 * functions' delegate, on the background dispatcher, to the app's function invoker. The result, or
 * an error result, is what the caller's callback gets.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ExecuteFunctionHandler(
    private val request: AppFunctionRequest,
    private val service: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /**
     * Execution failures keep their exception; any other exception is rewrapped with only its
     * message.
     */
    suspend fun execute(callingPackage: CallerInfo): AppFunctionResult {
        return try {
            AppFunctionDelegate(service, ServiceDispatchers.background(), AppFunctionComponents.invoker())
                .execute(request, callingPackage)
        } catch (e: AppFunctionExecutionException) {
            AppFunctionErrorResult(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppFunctionErrorResult(UnexpectedAppFunctionException(e.message))
        }
    }
}
