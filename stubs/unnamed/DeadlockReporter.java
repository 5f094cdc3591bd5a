package unnamed;

import java.util.List;

/**
 * Stand-in for a deadlock watchdog's reporter: it adds the stacks of the other tracked threads to
 * the report and hands it to the watchdog's listener.
 */
public final class DeadlockReporter {
    private DeadlockReporter() {
    }

    public static void report(Thread.UncaughtExceptionHandler listener, List otherThreads, DeadlockException deadlock) {
        for (Object thread : otherThreads) {
            deadlock.addSuppressed(ThreadStacks.capture((Thread) thread));
        }
        listener.uncaughtException(Thread.currentThread(), deadlock);
    }
}
