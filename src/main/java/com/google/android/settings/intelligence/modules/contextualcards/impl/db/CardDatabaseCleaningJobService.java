/*
 * Runs a daily background job that hands each run to InteractionCleanupTask. schedule() either
 * registers the periodic JobInfo or cancels job 11, depending on ConfigValuesProvider.isFlagT().
 * When the system starts the job, onStartJob launches the task and returns straight away.
 */
package com.google.android.settings.intelligence.modules.contextualcards.impl.db;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import unnamed.BaseJobService;
import unnamed.ConfigValuesProvider;
import unnamed.InteractionCleanupTask;

public class CardDatabaseCleaningJobService extends BaseJobService {
    /**
     * Built once in the static block below. Its job id 11 must stay equal to the id that
     * schedule() passes to cancelJob, or turning the flag off would leave this job registered.
     */
    static final JobInfo periodicJobInfo;

    static {
        ComponentName component = new ComponentName(
                "com.google.android.settings.intelligence",
                CardDatabaseCleaningJobService.class.getName()
        );
        JobInfo.Builder builder = new JobInfo.Builder(11, component);
        TimeUnit unit = TimeUnit.DAYS;
        // One day in milliseconds.
        int dayMultiplier = 24 * 60 * 60 * 1000;
        // setPeriodic takes its interval in milliseconds, so 24 * 60 * 60 * 1000 = 86,400,000
        // makes the job repeat about once a day.
        JobInfo jobInfo = builder
                .setPeriodic(dayMultiplier)
                .build();
        periodicJobInfo = jobInfo;
    }

    /**
     * With the flag off, this cancels any pending job 11 instead of scheduling it. Calling it
     * again after the flag changes brings the registered job in line with the flag.
     */
    public static void schedule(Context context) {
        JobInfo infoToUse;
        if (ConfigValuesProvider.isFlagT())
            infoToUse = periodicJobInfo;
        else
            infoToUse = null;
        if (infoToUse != null)
            scheduleJob(context, infoToUse);
        else
            cancelJob(context, 11);
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        InteractionCleanupTask cardCleaningTask = new InteractionCleanupTask(
                this,
                this,
                jobParameters
        );
        cardCleaningTask.execute(new Void[0]);
        // Returning true tells JobScheduler that the work goes on in the task after this method
        // returns. The task receives jobParameters together with this service.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks JobScheduler not to reschedule a run that is stopped early.
        return false;
    }
}
