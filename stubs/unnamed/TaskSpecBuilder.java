/*
 * Collects a periodic task's fields for TaskSpec; the listener stays NoopListener.INSTANCE until
 * setListener replaces it.
 */
package unnamed;

/** Stand-in for the MobileDataDownload library's TaskSpec builder (BackgroundTask 12). */
public final class TaskSpecBuilder {
    public String tag;
    public Object config;
    private long period;
    private int constraint;
    private OptionalValue listener = NoopListener.INSTANCE;

    public TaskSpecBuilder setPeriod(long period) {
        this.period = period;
        return this;
    }

    public TaskSpecBuilder setConstraint(int constraint) {
        this.constraint = constraint;
        return this;
    }

    public TaskSpecBuilder setListener(OptionalValue listener) {
        this.listener = listener;
        return this;
    }

    public TaskSpec build() {
        return new TaskSpec(tag, period, constraint, config, listener);
    }
}
