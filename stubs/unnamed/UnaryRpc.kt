package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for gRPC-Kotlin's ClientCalls.unaryRpc: starts one call of the method on the channel
 * and suspends until its one response (or its failure) arrives.
 */
suspend fun <Req, Resp> unaryRpc(channel: SessionContext, method: RpcMethod, request: Req, callOptions: SessionOptions, headers: qbi): Resp {
    return awaitResponse(channel.newCall(method, callOptions).start(request))
}

/**
 * The same unary call for a method described by the other version's descriptor class (qbm), which
 * the channel starts through b().
 */
suspend fun <Req, Resp> unaryRpc(channel: SessionContext, method: qbm, request: Req, callOptions: SessionOptions, headers: qbi): Resp {
    return awaitResponse(channel.b(method, callOptions).start(request))
}

/** Suspends until the call's one response (or its failure) arrives. */
@Suppress("UNCHECKED_CAST")
private suspend fun <Resp> awaitResponse(future: ListenableFuture<*>): Resp =
    suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get() as Resp)
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
    }

/**
 * Stand-in for gRPC-Kotlin's ClientCalls.serverStreamingRpc: a flow that starts one call of the
 * method for each collector and emits its responses. The channel stand-ins answer a call with one
 * response, so the flow emits that one and ends.
 */
fun serverStreamingRpc(channel: SessionContext, method: RpcMethod, request: Any?, callOptions: SessionOptions, headers: qbi): Flow<Any?> =
    flow { emit(awaitResponse<Any?>(channel.newCall(method, callOptions).start(request))) }
