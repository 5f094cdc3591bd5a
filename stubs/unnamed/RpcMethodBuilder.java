package unnamed;

/** Stand-in for gRPC's MethodDescriptor.Builder under the name RpcMethodBuilder. */
public final class RpcMethodBuilder {
    public qbl type;
    public String fullMethodName;
    public Object requestMarshaller;
    public Object responseMarshaller;
    boolean sampled;

    /** Marks the method's calls as sampled for local tracing. */
    public RpcMethodBuilder setSampled() {
        sampled = true;
        return this;
    }

    public RpcMethod build() {
        return new RpcMethod(this);
    }

    /** setSampled under the name some clients use. */
    public RpcMethodBuilder markSampledToLocalTracing() {
        return setSampled();
    }
}
