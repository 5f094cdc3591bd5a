/*
 * Base JobService for indexing jobs. onStartJob checks the hosting app and device provisioning.
 * startIndexing then hands the app-wide IndexingController to
 * SettingsSearchUtils2.triggerIndexing, together with a mode-1 IndexingJobCallback that later
 * calls jobFinished. Subclasses supply the job id and the job type. Whether onStopJob stops the
 * controller depends on a flag.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;

public abstract class IndexingJobServiceBase extends BaseJobService {
    /**
     * Resolves the controller from the JobComponentProvider registered on the application context.
     */
    public static final IndexingController getIndexingController(Context context) {
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        return ((JobComponentProvider) AppContextUtil.lookupComponent(appContext, JobComponentProvider.class)).getController();
    }

    /**
     * When the hosting application is not a ComponentHolder, the service stops itself and returns
     * true so that callers skip their work.
     */
    private final boolean stopIfInvalidApp() {
        if (!(getApplication() instanceof ComponentHolder)) {
            stopSelf();
            return true;
        }
        return false;
    }

    public void startIndexing(JobParameters params) {
        getApplicationContext().getClass();
        Context ctx = getApplicationContext();
        ctx.getClass();
        IndexingController controller = getIndexingController(ctx);
        SettingsSearchUtils2.triggerIndexing(controller, new IndexingJobCallback(this, params, 1), getJobType());
    }

    public abstract Long getJobId();

    public abstract int getJobType();

    @Override
    public final void onCreate() {
        if (!stopIfInvalidApp()) {
            super.onCreate();
        }
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        if (stopIfInvalidApp()) return false;
        // With the idle-only flag on, an unprovisioned device skips the job, and false tells the
        // scheduler that no work is pending.
        if (SearchIndexingFlags.isIndexOnlyWhenDeviceIdle() &&
                !FeatureUtils.isDeviceProvisioned(getApplicationContext())) {
            Log.w("IndexingJobServiceBase", "Skip indexing: device is not provisioned");
            return false;
        }
        startIndexing(params);
        // Returning true keeps the job open until the callback calls jobFinished.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        if (SearchIndexingFlags.INSTANCE.get().isStopIndexingOnJobStoppedEnabled()) {
            Context ctx = getApplicationContext();
            ctx.getClass();
            getIndexingController(ctx).stop();
        } else {
            Log.w("IndexingJobServiceBase",
                    "onStopJob: Job stopped but indexing process is NOT stopped because enable_stop_indexing_on_job_stopped is disabled. Threads may leak!");
        }
        // Returning false asks the scheduler not to reschedule the stopped job.
        return false;
    }
}
