/*
 * Shared executors: a posts to the main looper, and b is the executor chained-task listeners are
 * added with.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor a = new MainThreadExecutor2(0);
    public static final Executor b = new ListenerExecutor(2);
}
