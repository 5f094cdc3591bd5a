package unnamed;

/** Stand-in for the tracing library's origin of root traces. */
public final class TraceSource {
    public TraceSource() {
    }
}
