package unnamed;

/** Stand-in for the tracing library's span options. */
public final class TraceOptionFlags {
    public TraceOptionFlags() {
    }
}
