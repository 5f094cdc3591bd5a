package unnamed;

/** Stand-in for the tracing library's default span options. */
public final class TraceOptions {
    public static final TraceOptionFlags DEFAULT = new TraceOptionFlags();

    private TraceOptions() {
    }
}
