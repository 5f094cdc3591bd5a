/** Stand-in for gRPC's InternalCensus loader, which a server builder loads before it asks for tracer factories. No census module is here. */
package unnamed;

public final class TracingSupport {
    private TracingSupport() {}

    public static void ensureLoaded() {
    }
}
