/*
 * The block the settings app-function service launches for one request: it runs the request's
 * handler for the calling package and hands what came back to the caller's callback.
 */
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class qu(
    private val callingPackage: CallerInfo,
    @Suppress("UNUSED_PARAMETER") request: AppFunctionRequest,
    private val handler: ExecuteFunctionHandler,
    private val callback: Consumer<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { callback.accept(handler.execute(callingPackage)) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
