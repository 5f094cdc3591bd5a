package unnamed;

/** Stand-in for the tracing library's holder of the origin new root traces record. */
public final class TraceSourceHolder {
    public static TraceSource source = new TraceSource();

    private TraceSourceHolder() {
    }
}
