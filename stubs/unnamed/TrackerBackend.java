package unnamed;

/** Stand-in for a performance-monitoring library's backend, as ContextClient.getOrDefault asks it for its executor. */
public interface TrackerBackend {
    ScheduledExecutor getExecutor();
}
