package unnamed;

/**
 * Stand-in for the MobileDataDownload library's periodic task description (BackgroundTask 12 builds
 * one for each periodic task tag and hands it to the TaskScheduler): the tag, period, network
 * constraint, config and listener it was built with.
 */
public final class TaskSpec {
    public final String tag;
    public final long period;
    public final int constraint;
    public final Object config;
    public final OptionalValue listener;

    TaskSpec(String tag, long period, int constraint, Object config, OptionalValue listener) {
        this.tag = tag;
        this.period = period;
        this.constraint = constraint;
        this.config = config;
        this.listener = listener;
    }

    public static TaskSpecBuilder builder() {
        return new TaskSpecBuilder();
    }
}
