/*
 * Runs settings-search indexing as a scheduled job: onStartJob wraps the job parameters in an
 * indexing task, and startIndexing hands it to the controller from the service locator, unless
 * indexing is disabled.
 */
package com.google.android.settings.intelligence.modules.search.indexing.backend;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

import unnamed.IndexingCallback;
import unnamed.IndexingComponentProvider;
import unnamed.IndexingController;
import unnamed.IndexingTaskImpl;
import unnamed.IndexingFeatures;
import unnamed.BaseJobService;
import unnamed.ServiceLocator;
import unnamed.SettingsIntelligenceApp;

public class IndexingJobService extends BaseJobService {

  private static final String TAG = "IndexingJobService";

  public static JobInfo jobInfo;

  public static void startIndexing(Context context, IndexingCallback task, int mode) {
    if (!IndexingFeatures.isIndexingEnabled()) {
      Log.w(TAG, "cancel indexing task because service was disabled.");
      return;
    }
    // Each indexing request gets a random id.
    int jobId = UUID.randomUUID().hashCode();
    // The hash of a random UUID can be any int, negative values included.
    IndexingController scheduler =
        ((IndexingComponentProvider) ServiceLocator.get(context.getApplicationContext(), IndexingComponentProvider.class))
            .getController();
    scheduler.setState(jobId);
    scheduler.addCallback(task, mode);
  }

  /**
   * Calls stopSelf and returns true when the application is not a SettingsIntelligenceApp.
   */
  private final boolean stopIfInvalidApp() {
    if (!(getApplication() instanceof SettingsIntelligenceApp)) {
      stopSelf();
      return true;
    }
    return false;
  }

  @Override
  public final void onCreate() {
    if (!stopIfInvalidApp()) {
      super.onCreate();
    }
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    if (stopIfInvalidApp() || !IndexingFeatures.isIndexingEnabled()) {
      // False tells the scheduler no work is pending for this job.
      return false;
    }

    IndexingTaskImpl indexingTask = new IndexingTaskImpl(this, params, 1);
    startIndexing(getApplicationContext(), indexingTask, 3);
    // True tells the scheduler the job keeps running after this method returns.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // False asks the scheduler not to reschedule the stopped job.
    return false;
  }
}
