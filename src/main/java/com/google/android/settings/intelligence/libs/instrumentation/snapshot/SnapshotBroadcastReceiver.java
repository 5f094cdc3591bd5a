/*
 * (Re)schedules a daily snapshot job for SnapshotJobService under job ID 17 after boot or after
 * the app package is replaced. Other actions, a null intent or a null context schedule nothing.
 * The received action is logged before any filtering.
 */
package com.google.android.settings.intelligence.libs.instrumentation.snapshot;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.time.DurationUnit;
import unnamed.Durations;

public final class SnapshotBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String loggedAction;
        String action = null;
        if (intent != null) {
            loggedAction = intent.getAction();
        } else {
            loggedAction = null;
        }
        Log.w("SnapshotBootBroadcastReceiver", "onReceive: ".concat(String.valueOf(loggedAction)));
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null) {
            // The switch matches hashCode, then equals confirms the match, since different strings
            // can share a hash. Any other action returns without scheduling.
            switch (action.hashCode()) {
                case 798292259:
                    if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                        return;
                    }
                    break;
                case 1737074039:
                    if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            if (context != null) {
                JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                // Any pending job with ID 17 is cancelled first, so only the newly built JobInfo
                // remains.
                if (jobScheduler.getPendingJob(17) != null) {
                    jobScheduler.cancel(17);
                }
                long defaultDuration = Durations.ZERO;
                // The job recurs with a one-day period and runs only while charging and idle. The
                // logged value is the int result of JobScheduler.schedule, which reports success
                // or failure.
                Log.w("SnapshotBootBroadcastReceiver", "schedule dailySnapshotJob: " + jobScheduler.schedule(new JobInfo.Builder(17, new ComponentName(context.getPackageName(), SnapshotJobService.class.getName())).setRequiresCharging(true).setRequiresDeviceIdle(true).setPeriodic(Durations.toMillis(Durations.of(1, DurationUnit.DAYS))).build()));
            }
        }
    }
}
