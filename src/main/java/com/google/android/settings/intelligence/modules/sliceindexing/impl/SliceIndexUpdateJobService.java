/*
 * Runs the slice index update as a scheduled job, handing the work to SliceIndexUpdateTask and
 * keeping the job active.
 */
package com.google.android.settings.intelligence.modules.sliceindexing.impl;

import android.app.job.JobParameters;

import unnamed.BaseJobService;
import unnamed.SliceIndexUpdateTask;

public class SliceIndexUpdateJobService extends BaseJobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        new SliceIndexUpdateTask(this, this, params).execute(new Void[0]);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        cancelJob(this, 10);
        // Returning false tells the scheduler not to reschedule the stopped job.
        return false;
    }
}
