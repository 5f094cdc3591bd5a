/** Stand-in for the job-service base of the maker's libraries: a JobService with scheduling helpers. */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

public abstract class BaseJobService extends JobService {
    public static void scheduleJob(Context context, JobInfo jobInfo) {
        context.getSystemService(JobScheduler.class).schedule(jobInfo);
    }

    public static void cancelJob(Context context, int jobId) {
        context.getSystemService(JobScheduler.class).cancel(jobId);
    }

    /** Whether a job of this id waits in the scheduler. */
    public static boolean isJobScheduled(Context context, int jobId) {
        return context.getSystemService(JobScheduler.class).getPendingJob(jobId) != null;
    }

    // The same helpers under the other names the code calls them by.

    public static void schedule(Context context, JobInfo jobInfo) {
        scheduleJob(context, jobInfo);
    }

    public static void cancel(Context context, int jobId) {
        cancelJob(context, jobId);
    }

    public static boolean isScheduled(Context context, int jobId) {
        return isJobScheduled(context, jobId);
    }

    public static boolean hasPendingJob(Context context, int jobId) {
        return isJobScheduled(context, jobId);
    }
}
