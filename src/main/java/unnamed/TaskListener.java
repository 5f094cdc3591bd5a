package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a coroutine that waits for a Task (ActionContinuation case 3): with the task's result,
 * with its exception, or by cancelling the wait when the task was cancelled.
 */
public final class TaskListener implements OnCompleteListener {
    private final CancellableContinuation continuation;

    public TaskListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            ((Continuation) continuation).resumeWith(ResultKt.createFailure(exception));
        } else if (task.i()) {
            continuation.cancel(null);
        } else {
            ((Continuation) continuation).resumeWith(task.getResult());
        }
    }
}
