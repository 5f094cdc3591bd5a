/*
 * IndexingCallback with two modes, set at construction. Mode 1 tells the job scheduler that a job
 * is done. Mode 0 marks a JobState and resumes a waiting qyr continuation. Because owner and
 * target hold different objects in each mode, every method casts them according to the mode.
 */
package unnamed;

import android.app.job.JobParameters;

public final class IndexingJobCallback implements IndexingCallback {
    private final int mode; // 0: resumes the waiting caller, 1: reports the finished job
    final Object owner;
    final Object target;

    public IndexingJobCallback(IndexingJobServiceBase service, JobParameters params, int mode) {
        this.mode = mode;
        this.owner = service;
        this.target = params;
    }

    /**
     * Here target is the JobState and owner is the continuation, the reverse of the job
     * constructor's order.
     */
    public IndexingJobCallback(JobState jobState, qyr task, int mode) {
        this.mode = mode;
        this.target = jobState;
        this.owner = task;
    }

    @Override
    public final void markStopped() {
        if (mode != 0) return;
        JobState state = (JobState) target;
        state.status = 1;
    }

    @Override
    public final void onFinished() {
        if (mode != 0) {
            // A retry is requested only when the no-retry flag is off and the service has a job
            // id, so BackgroundIndexingJob never retries.
            boolean shouldRetry = !SearchIndexingFlags.INSTANCE.get().isIndexBackgroundNoRetry() &&
                    ((IndexingJobServiceBase) owner).getJobId() != null;
            Object params = target;
            ((IndexingJobServiceBase) owner).jobFinished((JobParameters) params, shouldRetry);
            return;
        }

        JobState jobState = (JobState) target;
        jobState.executor.release();
        ((qyr) owner).v(qwv.a);
    }
}
