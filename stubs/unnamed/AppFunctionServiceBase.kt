/*
 * Stand-in for AndroidX AppFunctions' platform service base: a bound service that the system's
 * app-function manager (a host that is not here) calls with one request at a time. Its binder is a
 * plain local Binder; requests reach the service through onExecuteFunction.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CancellationSignal
import android.os.IBinder
import java.util.function.Consumer

abstract class AppFunctionServiceBase : Service() {
    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder

    /** Runs one request; the result or an error result goes to the callback. */
    abstract fun onExecuteFunction(
        request: AppFunctionRequest,
        callingPackage: CallerInfo,
        cancellationSignal: CancellationSignal,
        callback: Consumer<Any>,
    )

    /** The functions this service offers. */
    abstract fun resolveInventory(): AppFunctionInventory
}
