package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The indexing job's callback: when the run it started ends, the job is finished without a
 * reschedule. A stopped run finishes the job in the same way.
 */
public final class IndexingTaskImpl implements IndexingCallback {
    private final JobService service;
    private final JobParameters params;
    private final int mode;

    public IndexingTaskImpl(JobService service, JobParameters params, int mode) {
        this.service = service;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final void markStopped() {
        service.jobFinished(params, false);
    }

    @Override
    public final void onFinished() {
        service.jobFinished(params, false);
    }
}
