package unnamed;

/** Stand-in for the tracing library's trace: a named section, its parent and the thread it began on. */
public interface TraceNode {
    String getName();

    TraceNode getParent();

    Thread getThread();

    /** The name of the section that stands for the whole trace this node belongs to. */
    String getRootSectionName();

    /** A trace beginning under this one on the state's thread. */
    TraceNode createChild(String name, TraceOptionFlags flags, QueryDebouncer state);
}
