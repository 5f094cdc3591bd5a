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
}
