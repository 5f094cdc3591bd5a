/*
 * Links a source task to the task that its continuation returns. When the source completes,
 * onTaskComplete schedules a TaskRunnable: kind 0 runs target as a SuccessContinuation (case 6),
 * and any other kind runs it as a TaskContinuation (case 2). The returned task's outcome comes
 * back through onSuccess, onFailure and onCanceled, which copy it to completionSource. These three
 * callbacks do the same for every kind.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskForwarder implements OnTaskCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    private final int kind;
    private final Executor executor;
    public final Object target;
    /**
     * This is the task that callers of the chain see; it is completed here and by TaskRunnable.
     */
    public final TaskImpl completionSource;

    public TaskForwarder(Executor executor, Object obj, TaskImpl source, int i) {
        this.kind = i;
        this.executor = executor;
        this.target = obj;
        this.completionSource = source;
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            case 0:
                completionSource.cancel();
                return;
            default:
                completionSource.cancel();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                completionSource.setException(exception);
                return;
            default:
                completionSource.setException(exception);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                completionSource.setResult(obj);
                return;
            default:
                completionSource.setResult(obj);
                return;
        }
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (this.kind) {
            case 0:
                executor.execute(new TaskRunnable(this, task, 6));
                return;
            default:
                executor.execute(new TaskRunnable(this, task, 2));
                return;
        }
    }
}
