/*
 * Turns a task's completion into a listener call that runs on an Executor. The kind chosen at
 * construction sets the rule: 0 schedules a ListenerRunnable only for a canceled task, 1 schedules
 * a continuation step, 2 always schedules the completion callback, 3 schedules the failure
 * callback only for a failed, uncanceled task, and any other kind schedules the success callback
 * only on success. The scheduled TaskRunnable locks on lock while it calls delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements OnTaskCompleteListener {
    private final int kind;
    private final Executor executor;
    public final Object delegate;
    public final Object lock;

    /**
     * Here lock is a fresh private monitor, used only to order the callback calls.
     */
    public ExecutorListener(Executor executor, Object obj, int i) {
        kind = i;
        lock = new Object();
        this.executor = executor;
        delegate = obj;
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (kind) {
            case 0:
                if (((TaskImpl) task).canceled) {
                    // The empty block takes lock and releases it at once, so this thread waits
                    // while a TaskRunnable of kind 3, 4 or 5 is inside the delegate under the same
                    // lock.
                    synchronized (lock) {
                    }
                    executor.execute(new ListenerRunnable(this, 3, null));
                    return;
                }
                return;
            case 1:
                executor.execute(new TaskRunnable(this, task, 0));
                return;
            case 2:
                synchronized (lock) {
                }
                executor.execute(new TaskRunnable(this, task, 3));
                return;
            case 3:
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    synchronized (lock) {
                    }
                    executor.execute(new TaskRunnable(this, task, 4));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                    }
                    executor.execute(new TaskRunnable(this, task, 5));
                }
        }
    }

    /**
     * For kind 1, lock holds the TaskImpl that receives the continuation's outcome, and
     * TaskRunnable case 0 casts it back to TaskImpl.
     */
    public ExecutorListener(Executor executor, TaskContinuation continuation, TaskImpl source, int i) {
        kind = i;
        this.executor = executor;
        delegate = continuation;
        lock = source;
    }
}
