package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for gRPC-Kotlin's ClientCalls.unaryRpc: starts one call of the method on the channel
 * and suspends until its one response (or its failure) arrives.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <Req, Resp> unaryRpc(channel: SessionContext, method: RpcMethod, request: Req, callOptions: SessionOptions, headers: qbi): Resp {
    val future = channel.newCall(method, callOptions).start(request)
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get() as Resp)
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
    }
}

/**
 * The same unary call for a method described by the other version's descriptor class (qbm), which
 * the channel starts through b().
 */
@Suppress("UNCHECKED_CAST")
suspend fun <Req, Resp> unaryRpc(channel: SessionContext, method: qbm, request: Req, callOptions: SessionOptions, headers: qbi): Resp {
    val future = channel.b(method, callOptions).start(request)
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get() as Resp)
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
    }
}
