/**
 * Stand-in for gRPC's ServiceDescriptor.Builder: a service's full name and the methods added to
 * it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceDescriptorBuilder {
    public final String name;
    public final List<RpcMethod> methods = new ArrayList<>();

    public ServiceDescriptorBuilder(String name) {
        this.name = name;
    }

    public ServiceDescriptorBuilder addMethod(RpcMethod method) {
        methods.add(method);
        return this;
    }

    /** addMethod for a descriptor held under its short build name (qbm). */
    public ServiceDescriptorBuilder m(qbm method) {
        return addMethod(RpcMethod.of(method));
    }
}
