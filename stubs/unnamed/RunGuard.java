package unnamed;

/**
 * Stand-in for a concurrency library's guard of a scheduled run: scheduled is cleared once the
 * scheduled runnable has returned (TaskRunnable kind 17), so the next request schedules again.
 */
public final class RunGuard {
    public volatile boolean scheduled;
}
