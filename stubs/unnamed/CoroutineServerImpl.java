/**
 * Stand-in for gRPC-Kotlin's AbstractCoroutineServerImpl: the base of a generated coroutine
 * service; it keeps the coroutine context its calls run in and binds the service's methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineServerImpl {
    public final CoroutineContext context;

    protected CoroutineServerImpl(CoroutineContext context) {
        this.context = context;
    }

    /** The service's descriptor with each method bound to its implementation. */
    public abstract ServerServiceDefinition getServiceDescriptor();
}
