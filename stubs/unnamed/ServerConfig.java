/**
 * Stand-in for gRPC's ServerImplBuilder: the settings a server is built with (executors, fallback
 * method registry, clock, interceptors, tracing switches and tracer factories).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class ServerConfig {
    public static final Logger log = Logger.getLogger("io.grpc.internal.ServerImplBuilder");
    /**
     * gRPC's default pool is a shared, reference-counted resource, but this one holds a single
     * cached thread pool that is created with the class.
     */
    public static final FixedPool DEFAULT_EXECUTOR_POOL = new FixedPool(Executors.newCachedThreadPool(), 1);
    public static final MethodRegistry DEFAULT_FALLBACK_REGISTRY = new MethodRegistry();

    public final TransportServersFactory transportServersFactory;
    public FixedPool executorPool = DEFAULT_EXECUTOR_POOL;
    public MethodRegistry fallbackRegistry = DEFAULT_FALLBACK_REGISTRY;
    public SystemTimeSource ticker = new SystemTimeSource();
    public CallRegistry callRegistry = CallRegistry.getDefault();
    public final List interceptors = new ArrayList();
    public final List streamTracerFactories = new ArrayList();
    public boolean statsEnabled = true;
    public boolean recordStartedRpcs = true;
    public boolean recordFinishedRpcs = true;
    public boolean tracingEnabled = true;

    public ServerConfig(TransportServersFactory transportServersFactory) {
        this.transportServersFactory = transportServersFactory;
    }
}
