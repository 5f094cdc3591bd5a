/**
 * Stand-in for gRPC's ServerMethodDefinition as gRPC-Kotlin's unary binding makes it: a method
 * descriptor, the coroutine context its calls run in and the suspend function that answers it
 * (request, continuation).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ServerMethodDefinition {
    public final RpcMethod method;
    public final CoroutineContext context;
    public final Function2 implementation;

    public ServerMethodDefinition(RpcMethod method, CoroutineContext context, Function2 implementation) {
        this.method = method;
        this.context = context;
        this.implementation = implementation;
    }
}
