package unnamed;

/**
 * Stand-in for gRPC's MethodDescriptor under the name ComponentHolder2: the description of one
 * remote call, which callers build once and keep in a static field.
 */
public final class ComponentHolder2 {
    private ComponentHolder2() {}

    public static RpcMethodBuilder newBuilder() {
        return RpcMethod.newBuilder();
    }

    public static String generateFullMethodName(String serviceName, String methodName) {
        return RpcMethod.fullMethodName(serviceName, methodName);
    }
}
