/**
 * Stand-in for gRPC binder's ServerSecurityPolicy: the policy of each service by its name; a
 * service with none lets in only callers of this app's own uid.
 */
package unnamed;

import android.os.Process;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class ServicePolicyChecker {
    private final Map<String, ServiceDefinition> policies;

    public ServicePolicyChecker(Map policies) {
        this.policies = policies;
    }

    /** Whether the caller with this uid may call the named service. */
    public boolean checkAuthorizationForService(int uid, String serviceName) {
        ServiceDefinition policy = policies.get(serviceName);
        if (policy == null) {
            return uid == Process.myUid();
        }
        try {
            return policy.checkAuthorizationAsync(uid).get();
        } catch (ExecutionException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
