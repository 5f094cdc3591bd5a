/*
 * Job service variant with no job id that runs the base indexing start and then schedules
 * background indexing again through SettingsSearchUtils, using the application context.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.Context;

import com.google.android.settings.intelligence.modules.search.indexing.backend.BackgroundIndexingJobService;

public abstract class BackgroundIndexingJob extends IndexingJobServiceBase {
    @Override
    public final Long getJobId() {
        // A null id makes IndexingJobCallback report the finished job without asking for a retry.
        return null;
    }

    @Override
    public final void startIndexing(JobParameters params) {
        super.startIndexing(params);
        JobInfo backgroundJob = BackgroundIndexingJobService.jobInfo;
        Context ctx = getApplicationContext();
        ctx.getClass();
        SettingsSearchUtils.scheduleBackgroundIndexing(ctx);
    }
}
