package com.google.android.settings.intelligence.modules.search.indexing.backend;

import android.app.job.JobInfo;

import unnamed.BackgroundIndexingJob;

/**
 * The periodic background indexing job (job 14): it runs an indexing run of the job type and
 * schedules the next one. jobInfo caches the job as it was last scheduled.
 */
public class BackgroundIndexingJobService extends BackgroundIndexingJob {

  public static JobInfo jobInfo;

  /** Runs of this job are indexing-job runs, as those of IndexingJobService. */
  @Override
  public final int getJobType() {
    return 3;
  }
}
