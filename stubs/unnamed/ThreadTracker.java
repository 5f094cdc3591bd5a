package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for a concurrency library's set of the threads that are running its tasks: a task
 * leaves it when it ends (TaskRunnable kind 12), and a deadlock watchdog reports the others from a
 * snapshot. The set is guarded by its own monitor.
 */
public final class ThreadTracker {
    public final HashSet threads = new HashSet();

    /** A copy of the tracked threads, taken under the set's monitor. */
    public final ArrayList snapshot() {
        synchronized (threads) {
            return new ArrayList(threads);
        }
    }

    /** Adds a thread, by id, to the running ones (ClientHolder.kt, DispatchRunnable3). */
    public final void addThread(long threadId) {
        synchronized (threads) {
            threads.add(threadId);
        }
    }

    /** The thread, by id, has ended its task (DispatchRunnable3). */
    public final void removeThread(long threadId) {
        synchronized (threads) {
            threads.remove(threadId);
        }
    }
}
