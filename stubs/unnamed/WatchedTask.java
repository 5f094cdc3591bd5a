package unnamed;

/** Stand-in for a task under a deadlock Watchdog's eye (TaskRunnable kind 11). */
public final class WatchedTask {
    public final Watchdog watchdog;
    public final Object task;

    public WatchedTask(Watchdog watchdog, Object task) {
        this.watchdog = watchdog;
        this.task = task;
    }
}
