package unnamed;

import java.util.HashSet;

/**
 * Stand-in for a concurrency library's registry of the ids of the threads it runs work on: a
 * thread is registered while it runs a task (TaskRunnable kind 15).
 */
public final class ThreadRegistry {
    private final HashSet<Long> ids = new HashSet<>();

    public final synchronized void register(long id) {
        ids.add(id);
    }

    public final synchronized void unregister(long id) {
        ids.remove(id);
    }
}
