package unnamed;

/** Stand-in for the tracing library's trace creator: a current value that begins the next trace itself. */
public interface TraceNodeFactory {
    TraceNode createNode(String name, TraceOptionFlags flags, boolean async, QueryDebouncer state);
}
