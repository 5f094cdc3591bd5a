package unnamed;

/**
 * Stand-in for the MobileDataDownload library's entry object as BackgroundTask 12 reads it when it
 * schedules the periodic tasks: the optional task scheduler and the flags.
 */
public class AppEntryPoint {
    public final OptionalValue taskScheduler;
    public final DownloadFlags clock;

    public AppEntryPoint(OptionalValue taskScheduler, DownloadFlags clock) {
        this.taskScheduler = taskScheduler;
        this.clock = clock;
    }

    /** The config stored for a task tag in the tag-to-config map, or null when the tag has none. */
    public static Object configFor(ImmutableMap taskToConfig, String tag) {
        return taskToConfig.get(tag);
    }
}
