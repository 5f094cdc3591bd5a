package unnamed;

/** Stand-in for the tracing library's span: the trace begun, and whether a no-trace marker was cleared for it. */
public final class TraceHandle {
    public final TraceNode node;
    public final boolean cleared;

    public TraceHandle(TraceNode node, boolean cleared) {
        this.node = node;
        this.cleared = cleared;
    }

    /**
     * Ends the span (ContextClient.getAccounts2): the trace's parent becomes current again, or the
     * no-trace marker when beginning it cleared one.
     */
    public void close() {
        TraceRegistry.setCurrent(TraceRegistry.currentState(), cleared ? NoValue.NONE : node.getParent());
    }
}
