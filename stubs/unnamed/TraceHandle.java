package unnamed;

/** Stand-in for the tracing library's span: the trace begun, and whether a no-trace marker was cleared for it. */
public final class TraceHandle {
    public final TraceNode node;
    public final boolean cleared;

    public TraceHandle(TraceNode node, boolean cleared) {
        this.node = node;
        this.cleared = cleared;
    }
}
