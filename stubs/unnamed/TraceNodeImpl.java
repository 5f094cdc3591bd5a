package unnamed;

import java.util.UUID;

/** Stand-in for the tracing library's trace: one section, begun on the thread that made it. */
public final class TraceNodeImpl implements TraceNode {
    public final UUID uuid;
    private final String rootName;
    private final String name;
    private final TraceNode parent;
    private final Thread thread = Thread.currentThread();

    /** A root trace, its root section named by its id. */
    public TraceNodeImpl(UUID uuid, String uuidName, String name, TraceOptionFlags flags, TraceSource source, boolean async,
            QueryDebouncer state) {
        this(uuid, uuidName, name, null);
    }

    private TraceNodeImpl(UUID uuid, String rootName, String name, TraceNode parent) {
        this.uuid = uuid;
        this.rootName = rootName;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TraceNode getParent() {
        return parent;
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public String getRootSectionName() {
        return rootName;
    }

    @Override
    public TraceNode createChild(String childName, TraceOptionFlags flags, QueryDebouncer state) {
        return new TraceNodeImpl(uuid, rootName, childName, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
