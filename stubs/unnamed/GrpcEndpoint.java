/**
 * Stand-in for the endpoint of a lifecycle service that hosts a binder gRPC server: the service,
 * the receiver of the server's binder, the scheduled executor calls run on and the registry of the
 * methods it answers (null: the default, empty one).
 */
package unnamed;

import androidx.lifecycle.LifecycleService;

import java.util.concurrent.ScheduledExecutorService;

public final class GrpcEndpoint {
    public final LifecycleService service;
    public final BinderReceiver binderReceiver = new BinderReceiver();
    public final ScheduledExecutorService scheduledExecutor;
    public final MethodRegistry fallbackRegistry;

    public GrpcEndpoint(LifecycleService service, ScheduledExecutorService scheduledExecutor, MethodRegistry fallbackRegistry) {
        this.service = service;
        this.scheduledExecutor = scheduledExecutor;
        this.fallbackRegistry = fallbackRegistry;
    }
}
