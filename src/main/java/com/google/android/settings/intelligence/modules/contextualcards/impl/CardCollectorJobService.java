package com.google.android.settings.intelligence.modules.contextualcards.impl;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;

import unnamed.BaseJobService;
import unnamed.CardCollectorTask;
import unnamed.ConfigValuesProvider;

/**
 * Runs the contextual-card collector (CardCollectorTask) as a periodic JobScheduler job, every
 * card collector interval while its flag is on; CardModuleImpl schedules it.
 */
public class CardCollectorJobService extends BaseJobService {
    static final int JOB_ID = 12;

    /** With the flag on it (re)schedules the periodic job; with it off it cancels it. */
    public static void schedule(Context context) {
        if (ConfigValuesProvider.isFlagO()) {
            scheduleJob(context, new JobInfo.Builder(JOB_ID,
                    new ComponentName(context.getPackageName(), CardCollectorJobService.class.getName()))
                    .setPeriodic(ConfigValuesProvider.getCardCollectorInterval())
                    .build());
        } else {
            cancelJob(context, JOB_ID);
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // The task collects, ranks and pushes the cards off the main thread, then finishes the job.
        new Thread(new CardCollectorTask(this, this, jobParameters), "CardCollectorTask").start();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
