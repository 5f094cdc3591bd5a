/*
 * Stand-in for AndroidX AppFunctions' platform service base: a bound service that the system's
 * app-function manager (a host that is not here) calls with one request at a time. Its binder is a
 * plain local Binder; requests reach the service through onExecuteFunction. On bind, the manager
 * stand-in sends the requests a run gives in app_function_requests.txt of the app's files folder,
 * one a line: the function id, the parameters' type and NAME=VALUE pairs (NAME:strings=A,B for a
 * list), separated by tabs; it waits for each answer and logs it. Without the file it sends none.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CancellationSignal
import android.os.IBinder
import android.util.Log
import java.io.File
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.function.Consumer

abstract class AppFunctionServiceBase : Service() {
    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder {
        val file = File(filesDir, "app_function_requests.txt")
        if (file.exists()) {
            for (line in file.readLines().filter { it.isNotBlank() }) {
                val fields = line.split('\t')
                val data = po(fields.getOrElse(1) { "" }, null)
                for (pair in fields.drop(2)) {
                    val name = pair.substringBefore('=')
                    val value = pair.substringAfter('=')
                    when {
                        name.endsWith(":strings") -> data.values[name.removeSuffix(":strings")] = value.split(',')
                        name.endsWith(":bool") -> data.values[name.removeSuffix(":bool")] = value.toBoolean()
                        else -> data.values[name] = value
                    }
                }
                val answers = ArrayBlockingQueue<Any>(1)
                onExecuteFunction(
                    AppFunctionRequest(packageName, fields[0], data),
                    CallerInfo("android"),
                    CancellationSignal(),
                    Consumer { answers.add(it) },
                )
                Log.i("AppFunctionManager", "${fields[0]}: ${answers.poll(30, TimeUnit.SECONDS)}")
            }
        }
        return binder
    }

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
