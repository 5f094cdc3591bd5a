package unnamed;

/** Stand-in for gRPC's MethodDescriptor under the name FlagValueHolder: a method's full name and its request and response marshallers. */
public final class FlagValueHolder {
    public final String methodName;
    public final MarshallerHolder requestHolder;
    public final MarshallerHolder responseHolder;

    public FlagValueHolder(String methodName, MarshallerHolder requestHolder, MarshallerHolder responseHolder) {
        this.methodName = methodName;
        this.requestHolder = requestHolder;
        this.responseHolder = responseHolder;
    }
}
