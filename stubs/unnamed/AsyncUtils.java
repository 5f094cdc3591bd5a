package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the producers library's async helper (SuspendContinuation kind 4): runs a task on
 * an executor and answers its future.
 */
public final class AsyncUtils {
    private AsyncUtils() {}

    /** context is the caller's trace context; the task runs on executor. */
    public static ListenableFuture async(Object context, Callable task, Executor executor) {
        FutureResult2 result = new FutureResult2();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
