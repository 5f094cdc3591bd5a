package unnamed;

/**
 * Holds the per-thread slot in which a throwable is left for the task that runs next on that
 * thread. AppSearchTask kind 15 (which nothing builds today) reads and clears it after its
 * callable returns, and rethrows what it finds there.
 */
public final class ThreadLocalHolder {
    public final ThreadLocal threadLocal = new ThreadLocal();
}
