/**
 * Stand-in for gRPC's MethodDescriptor.Builder under its short build name: b and c are the request
 * and response marshallers, d the call type, e the full method name.
 */
package unnamed;

public final class qbj {
    public qsp b;
    public qsp c;
    public qbl d;
    public String e;
    boolean sampledToLocalTracing;

    /** Marks the method's calls as sampled for local tracing. */
    public qbj b() {
        sampledToLocalTracing = true;
        return this;
    }

    /** Builds the descriptor. */
    public qbm a() {
        return new qbm(this);
    }
}
