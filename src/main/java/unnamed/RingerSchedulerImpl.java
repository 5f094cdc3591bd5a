/*
 * Schedules two delayed sampling jobs for SampleCurrentRingerModeJobService and forwards Wi-Fi
 * state and routine updates through SettingsSearchUtils2. Each Wi-Fi change or disconnect first
 * schedules the jobs, then sends the new state. RingerModeChangeReceiver sets the provider field
 * and launches ringer-mode work in scope.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RingerSchedulerImpl {
    private JobScheduler jobScheduler;
    public final CoroutineScope scope;
    public Function0 provider;

    public RingerSchedulerImpl(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
    }

    public static void enqueueWork(Context context, String str, int mode, int ssid, long time, int timezone, boolean location) {
        int serviceId = RoutinesJobIntentService.JOB_ID;
        // Forwards every argument, with the constant 1 inserted after ssid.
        SettingsSearchUtils2.sendAddWifiRoutine(context, str, mode, ssid, 1, time, timezone, location);
    }

    /**
     * Synchronized so that concurrent callers fetch the system service once and then reuse the
     * cached instance.
     */
    private synchronized JobScheduler getJobScheduler(Context context) {
        JobScheduler jobScheduler;

        jobScheduler = this.jobScheduler;
        if (jobScheduler == null) {
            Object obj = context.getSystemService("jobscheduler");
            obj.getClass();
            jobScheduler = (JobScheduler) obj;
            this.jobScheduler = jobScheduler;
        }

        jobScheduler.getClass();
        return jobScheduler;
    }

    private void scheduleJob(Context context, int jobEasId, long time) {
      // A job with this id that is still pending is left alone, so repeated Wi-Fi events never
      // push its start time further out.
      if (getJobScheduler(context).getPendingJob(jobEasId) != null) {
          return;
      }

      // A delay of zero or less schedules nothing, so a flag value of 0 skips that job.
      if (time > 0) {
          ComponentName componentName = new ComponentName(context, SampleCurrentRingerModeJobService.class);

            // Persisted, so the job is kept across a reboot. The latency is the minimum wait
            // before the job may run.
            JobInfo jobInfo = new JobInfo.Builder(jobEasId, componentName).setMinimumLatency(time).setPersisted(true).build();
          int result = getJobScheduler(context).schedule(jobInfo);

          // 1 is JobScheduler.RESULT_SUCCESS; any other result is logged with the job id.
          if (result != 1) {
              Log.e("rules.SrvcDelegateImpl", StringUtils.concat(jobEasId, "Failed to schedule "));
          }
      }
    }

    private void scheduleDefaultJobs(Context context) {
          scheduleJob(context,
                  1960,
                  TimeUnit.MINUTES.toMillis(RetryTimingFlags.INSTANCE
                          .get()
                          .getFirstWifiDrivenBootstrapDelayMinutes()));

          scheduleJob(context,
                  1961,
                  TimeUnit.MINUTES.toMillis(RetryTimingFlags.INSTANCE
                          .get()
                          .getSecondWifiDrivenBootstrapDelayMinutes()));
    }

    public final void onWifiStateChanged(Context context, String ssid,
            long wifiTimestampMs) {
        scheduleDefaultJobs(context);
        SettingsSearchUtils2.sendUpdateWifiState(context, ssid, wifiTimestampMs);
    }

    public final void onDisconnected(Context context, long wifiTimestampMs) {
        scheduleDefaultJobs(context);
        // Reports a disconnect with the fixed ssid text <disconnected>.
        SettingsSearchUtils2.sendUpdateWifiState(context, "<disconnected>", wifiTimestampMs);
    }
}
