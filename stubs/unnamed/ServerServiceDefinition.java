/**
 * Stand-in for gRPC's ServerServiceDefinition: a service's descriptor and its bound methods by
 * full method name.
 */
package unnamed;

import java.util.Map;

public final class ServerServiceDefinition {
    public final qcr descriptor;
    public final Map<String, ServerMethodDefinition> methods;

    public ServerServiceDefinition(qcr descriptor, Map<String, ServerMethodDefinition> methods) {
        this.descriptor = descriptor;
        this.methods = methods;
    }
}
