/*
 * Runs each app function request as a coroutine on a service-wide scope and passes the result, or
 * an error result, to the caller's callback. onCreate builds both the scope and the delegate, so
 * requests can be served only after it has run. onDestroy cancels the scope, which stops any
 * request still running. A caller's cancellation signal cancels only that request's job.
 * executeFunction turns thrown exceptions into AppFunctionErrorResult values, so a job that
 * completes reports through the callback instead of throwing.
 */
package androidx.appfunctions

import android.os.CancellationSignal
import java.util.function.Consumer
import unnamed.AppFunctionComponents
import unnamed.AppFunctionDelegate
import unnamed.AppFunctionErrorResult
import unnamed.AppFunctionExecutionException
import unnamed.AppFunctionInventory
import unnamed.AppFunctionRequest
import unnamed.AppFunctionResult
import unnamed.AppFunctionServiceBase
import unnamed.CallerInfo
import unnamed.ContextOps
import unnamed.CoroutineBuilders
import unnamed.CoroutineOps
import unnamed.IndependentJob
import unnamed.ServiceDispatchers
import unnamed.TaskScope
import unnamed.UnexpectedAppFunctionException

/**
 * Service that runs app function requests through an [AppFunctionDelegate].
 */
class PlatformAppFunctionService : AppFunctionServiceBase() {
    /**
     * Assigned in onCreate, as is scope; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: AppFunctionDelegate
    private lateinit var scope: TaskScope

    override fun onExecuteFunction(
        request: AppFunctionRequest,
        callingPackage: CallerInfo,
        cancellationSignal: CancellationSignal,
        callback: Consumer<Any>,
    ) {
        // Launching lets onExecuteFunction return before the function finishes; the callback runs
        // on the scope's background dispatcher.
        val job = CoroutineBuilders.launch(scope) {
            callback.accept(executeFunction(request, callingPackage))
        }
        // Android runs the listener at once if the signal was already cancelled, so such a job is
        // cancelled right after launch.
        cancellationSignal.setOnCancelListener { job.cancel(null) }
    }

    override fun resolveInventory(): AppFunctionInventory {
        return AppFunctionComponents.inventory()
    }

    override fun onCreate() {
        super.onCreate()
        // Every request job is launched in this scope, so cancelling it in onDestroy reaches all
        // of them.
        scope = CoroutineOps.createScope(
            ContextOps.combine(IndependentJob(null), ServiceDispatchers.background())
        )
        delegate = AppFunctionDelegate(
            this,
            ServiceDispatchers.background(),
            AppFunctionComponents.invoker()
        )
    }

    override fun onDestroy() {
        CoroutineOps.cancelScope(scope, null)
        super.onDestroy()
    }

    private suspend fun executeFunction(
        request: AppFunctionRequest,
        callingPackage: CallerInfo,
    ): AppFunctionResult {
        // Execution failures keep their exception; any other exception is rewrapped with only its
        // message, so its type and stack trace are not passed on.
        return try {
            delegate.execute(request, callingPackage)
        } catch (e: AppFunctionExecutionException) {
            AppFunctionErrorResult(e)
        } catch (e: Exception) {
            AppFunctionErrorResult(UnexpectedAppFunctionException(e.message))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
