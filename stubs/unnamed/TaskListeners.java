package unnamed;

/**
 * Stand-in for the MobileDataDownload library's pair of task listeners (BackgroundTask 12 builds it
 * from two absent values and hands listener to each periodic task).
 */
public final class TaskListeners {
    public final OptionalValue listener;
    public final OptionalValue secondListener;

    public TaskListeners(OptionalValue listener, OptionalValue secondListener) {
        this.listener = listener;
        this.secondListener = secondListener;
    }
}
