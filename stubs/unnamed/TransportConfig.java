/**
 * Stand-in for gRPC binder's BinderServer.Builder: what the binder transport of a server is built
 * with (its address, security policy, parcelable policy, executors and stream tracers).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TransportConfig {
    public final ComponentAddress address;
    public ServicePolicyChecker policyChecker;
    public ParcelablePolicy parcelablePolicy = ParcelablePolicy.DEFAULT;
    public FixedPool executorServicePool;
    public FixedPool executorPool;
    public List streamTracerFactories = Collections.emptyList();

    public TransportConfig(ComponentAddress address) {
        this.address = address;
    }
}
