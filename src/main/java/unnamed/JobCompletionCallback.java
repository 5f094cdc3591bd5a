package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/**
 * Future callback whose body is picked by the kind given to the constructor. Kind 0 finishes a
 * job once its work is done, and logs the failure when the work failed.
 */
public final class JobCompletionCallback implements Futures.FutureCallback {
    private final JobService service;
    private final JobParameters params;
    private final int kind;

    public JobCompletionCallback(JobService service, JobParameters params, int kind) {
        this.service = service;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        service.jobFinished(params, false);
    }

    @Override
    public final void onFailure(Throwable failure) {
        Log.w(service.getClass().getSimpleName(), "job failed", failure);
        service.jobFinished(params, false);
    }
}
