package unnamed;

/** Stand-in for the tracing library's per-thread state: the trace current on the thread. */
public final class QueryDebouncer {
    /** The current trace, NoValue.NONE for an explicit "no trace", or null. */
    public Object currentNode;
}
