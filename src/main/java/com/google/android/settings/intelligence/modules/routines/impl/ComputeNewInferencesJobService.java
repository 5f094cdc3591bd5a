/*
 * Starts the compute-new-inferences work by putting an intent with that action on the routines
 * worker queue, using the context from a lazily created ActivityHost. It then reports the job
 * finished at once, with no reschedule.
 */
package com.google.android.settings.intelligence.modules.routines.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import unnamed.ActivityHost;
import unnamed.HiltComputeNewInferencesJobService;

public class ComputeNewInferencesJobService extends HiltComputeNewInferencesJobService {
  private ActivityHost activityHost = null;

  @Override
  public final boolean onStartJob(JobParameters params) {
    // The host is built on the first start and reused on later starts of the same service
    // instance.
    if (activityHost == null) {
      activityHost = new ActivityHost(this);
    }
    Context context = (Context) activityHost.context;
    int jobId = RoutinesJobIntentService.JOB_ID;
    RoutinesJobIntentService.enqueueWork(
        context,
        RoutinesJobIntentService.class,
        new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.COMPUTE_NEW_INFERENCES"));
    // The work itself runs in the worker queue, so the job is marked done right after enqueuing,
    // with no reschedule.
    jobFinished(params, false);
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // Returning true asks the scheduler to reschedule the job if it is stopped before finishing.
    return true;
  }
}
