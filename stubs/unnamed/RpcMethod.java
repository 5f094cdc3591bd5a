package unnamed;

/** Stand-in for gRPC's MethodDescriptor under the name RpcMethod: one method of a service, by full name, type and marshallers. */
public final class RpcMethod {
    public final qbl type;
    public final String fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;
    public final boolean sampled;

    RpcMethod(RpcMethodBuilder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
        this.sampled = builder.sampled;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** The full name of a method: its service's full name, a slash, and the method's name. */
    public static String fullMethodName(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }

    /** The same method descriptor held under its short build name (qbm), as this class. */
    public static RpcMethod of(qbm method) {
        RpcMethodBuilder builder = newBuilder();
        builder.type = method.type;
        builder.fullMethodName = method.fullMethodName;
        builder.requestMarshaller = method.requestMarshaller;
        builder.responseMarshaller = method.responseMarshaller;
        builder.sampled = method.sampledToLocalTracing;
        return builder.build();
    }
}
