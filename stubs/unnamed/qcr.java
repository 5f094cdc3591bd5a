package unnamed;

/**
 * Stand-in for gRPC's ServiceDescriptor under its short name: a service's full name (a), as the
 * settings search service's descriptor is cached under.
 */
public final class qcr {
    public final String a;

    qcr(String a) {
        this.a = a;
    }

    /** The methods of the service, in the order they were added (none for a descriptor made by name). */
    public java.util.List<RpcMethod> methods = java.util.Collections.emptyList();

    /** The descriptor a builder describes: its service name and methods. */
    public qcr(ServiceDescriptorBuilder builder) {
        this.a = builder.name;
        this.methods = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.methods));
    }
}
