package unnamed;

import androidx.work.ListenableWorker;

/**
 * Stand-in for the outcome of WorkManager's WorkerWrapper when the worker finished with a result
 * (beside FailureResult and RetryResult), under a name of its own: the recovered files call it
 * SuccessResult, a name another class already holds.
 */
public final class FinishedResult extends PreferenceItem {
    public final ListenableWorker.Result result;

    public FinishedResult(ListenableWorker.Result result) {
        this.result = result;
    }
}
