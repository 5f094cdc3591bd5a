package unnamed;

/**
 * Stand-in for a concurrency library's deadlock watchdog: when a watched task runs longer than
 * timeout, the task's thread is reported to listener together with the other tracked threads
 * (TaskRunnable kind 11). In verbose mode the report names the task itself, else its class.
 */
public final class Watchdog {
    public final boolean verbose;
    public final TimeoutUnit timeout;
    public final ThreadTracker threads;
    public final Thread.UncaughtExceptionHandler listener;

    public Watchdog(boolean verbose, TimeoutUnit timeout, ThreadTracker threads, Thread.UncaughtExceptionHandler listener) {
        this.verbose = verbose;
        this.timeout = timeout;
        this.threads = threads;
        this.listener = listener;
    }
}
