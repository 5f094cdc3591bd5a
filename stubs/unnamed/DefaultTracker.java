package unnamed;

/** Stand-in for a performance-monitoring library's tracker made for a key (ContextClient.registerTracker): its key and process id. */
public final class DefaultTracker implements Tracker {
    public final TrackerKey key;
    public int processId;

    public DefaultTracker(TrackerKey key) {
        this.key = key;
    }

    @Override
    public void setProcessId(int processId) {
        this.processId = processId;
    }
}
