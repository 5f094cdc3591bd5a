package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the tracing library's registry: the trace state of each thread and the checks still due. */
public final class TraceRegistry {
    private static final ThreadLocal<QueryDebouncer> STATE = ThreadLocal.withInitial(QueryDebouncer::new);
    private static final TraceCheckSet PENDING = new TraceCheckSet();

    /** Traces by the object they were begun for. */
    public static final WeakHashMap traceMap = new WeakHashMap();

    private TraceRegistry() {
    }

    public static QueryDebouncer currentState() {
        return STATE.get();
    }

    /** The trace current on this thread, or null. */
    public static TraceNode currentTrace() {
        Object current = currentState().currentNode;
        return current instanceof TraceNode ? (TraceNode) current : null;
    }

    public static void setCurrent(QueryDebouncer state, Object node) {
        state.currentNode = node;
    }

    /** Checks to run before the next root trace begins. */
    public static TraceCheckSet pendingChecks() {
        return PENDING;
    }
}
