/*
 * Runs an IndexUpdateTask for each started job, and cancels the job through cancelJob when the
 * system stops it.
 */
package com.google.android.settings.intelligence.modules.appsearchindexing.impl;

import android.app.job.JobParameters;

import unnamed.IndexUpdateTask;
import unnamed.BaseJobService;
import unnamed.ComponentHolder;

/**
 * {@link JobService} for indexing updater.
 */
public class AppSearchIndexUpdateJobService extends BaseJobService {

  @Override
  public final boolean onStartJob(JobParameters params) {
    // If the application is not a ComponentHolder, the task is never created: the service stops
    // itself and returns false, which means no work is left pending.
    if (!(getApplication() instanceof ComponentHolder)) {
      stopSelf();
      return false;
    }

    new IndexUpdateTask(this, this, params).execute();
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // Returning false tells JobScheduler not to reschedule this stopped job.
    cancelJob(this, 15);
    return false;
  }
}
