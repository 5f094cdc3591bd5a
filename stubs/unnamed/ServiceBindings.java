/**
 * Stand-in for gRPC-Kotlin's ServerCalls under the name ServiceBindings: binds a unary method to
 * the suspend function that answers it, run in the service's coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ServiceBindings {
    private ServiceBindings() {}

    public static ServerMethodDefinition bindMethod(CoroutineContext context, RpcMethod method, Function2 implementation) {
        return new ServerMethodDefinition(method, context, implementation);
    }

    /** bindMethod for a descriptor held under its short build name (qbm). */
    public static ServerMethodDefinition bindMethod(CoroutineContext context, qbm method, Function2 implementation) {
        return bindMethod(context, RpcMethod.of(method), implementation);
    }

    /**
     * ServerCalls' bidi-streaming binding: implementation maps the flow of requests to the flow of
     * responses.
     */
    public static ServerMethodDefinition bindBidiStreaming(CoroutineContext context, qbm method, kotlin.jvm.functions.Function1 implementation) {
        return new ServerMethodDefinition(RpcMethod.of(method), context, (requests, unused) -> implementation.invoke(requests));
    }
}
