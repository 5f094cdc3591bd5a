/**
 * Stand-in for gRPC binder's AsyncSecurityPolicy: decides, possibly off the binder thread, whether
 * the process with a given uid may call a service.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class ServiceDefinition {
    /** Completes with true when the caller with this uid is let in. */
    public abstract Future<Boolean> checkAuthorizationAsync(int uid);
}
