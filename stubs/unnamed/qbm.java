/** Stand-in for gRPC's MethodDescriptor under its short build name: one method of a service, by full name, type and marshallers. */
package unnamed;

public final class qbm {
    public final qbl type;
    public final String fullMethodName;
    public final qsp requestMarshaller;
    public final qsp responseMarshaller;
    public final boolean sampledToLocalTracing;

    qbm(qbj builder) {
        this.type = builder.d;
        this.fullMethodName = builder.e;
        this.requestMarshaller = builder.b;
        this.responseMarshaller = builder.c;
        this.sampledToLocalTracing = builder.sampledToLocalTracing;
    }

    public static qbj a() {
        return new qbj();
    }

    /** The full name of a method: its service's full name, a slash, and the method's name. */
    public static String c(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }

    @Override
    public String toString() {
        return "MethodDescriptor{" + fullMethodName + ", " + type + "}";
    }
}
