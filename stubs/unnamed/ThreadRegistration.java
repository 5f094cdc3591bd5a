package unnamed;

/**
 * Stand-in for a concurrency library's executor wrapper that registers its threads in a
 * ThreadRegistry while they run its tasks (TaskRunnable kind 15).
 */
public final class ThreadRegistration {
    public final Object registry;

    public ThreadRegistration(ThreadRegistry registry) {
        this.registry = registry;
    }
}
