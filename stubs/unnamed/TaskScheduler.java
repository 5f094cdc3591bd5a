package unnamed;

/**
 * Stand-in for the MobileDataDownload library's task scheduler, the host's optional hook that runs
 * the periodic download tasks (BackgroundTask 12 schedules them on it). The host gives it; nothing
 * here does, so the library logs that no scheduler is provided.
 */
public interface TaskScheduler {
    void schedule(TaskSpec spec);
}
