package unnamed;

/** Stand-in for a performance-monitoring library's tracker (ContextClient.registerTracker): it is told the process it tracks. */
public interface Tracker {
    void setProcessId(int processId);
}
