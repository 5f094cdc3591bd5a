/*
 * Schedules the background work for routines. It owns a handler on its own background thread,
 * forwards routine work to RoutinesJobIntentService, and schedules two persisted one-shot
 * SampleCurrentRingerModeJobService jobs whose delays come from the routine flags. The
 * JobScheduler is fetched lazily and then cached.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.concurrent.TimeUnit;

public final class RoutineScheduler implements Injectable {
    public Runnable pendingChange;
    JobScheduler jobScheduler = null;
    public final RoutinesHandler handler;

    public RoutineScheduler() {
        // The handler gets a dedicated thread at priority 10, the platform's background priority.
        // The thread is started first because getLooper on a HandlerThread that is not running
        // returns null.
        HandlerThread handlerThread = new HandlerThread("rules.SrvcDelegateImpl", 10);
        handlerThread.start();
        this.handler = new RoutinesHandler(handlerThread.getLooper());
    }

    public final static void enqueueRoutine(Context context, String ssid, int confidence, int routineAction, long latency, int fyi, boolean invalidated) {
        RoutinesJobIntentService.enqueueRoutineWork(context, ssid, confidence, routineAction, 1, latency, fyi, invalidated);
    }

    /**
     * Synchronized so that concurrent first calls cache a single JobScheduler; the first caller's
     * context is the one used to fetch it.
     */
    private final synchronized JobScheduler getJobScheduler(Context context) {
        if (this.jobScheduler == null) {
            this.jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        }
        return this.jobScheduler;
    }

    private final void scheduleSampleJob(Context context, int jobId, long latencyMs) {
        // A job whose id is already pending is left as it is, and a delay of zero or less
        // schedules nothing.
        if (getJobScheduler(context).getPendingJob(jobId) == null && latencyMs > 0) {
            ComponentName componentName = new ComponentName(context, SampleCurrentRingerModeJobService.class);
            JobInfo info = new JobInfo.Builder(jobId, componentName).setMinimumLatency(latencyMs).setPersisted(true).build();
            // schedule returns 1 (RESULT_SUCCESS) on success; any other result is only logged.
            if (getJobScheduler(context).schedule(info) != 1) {
                Log.e("rules.SrvcDelegateImpl", StringUtils.concatInt(jobId, "Failed to schedule "));
            }
        }
    }

    public final void scheduleSamples(Context context) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        SettingsValuesProvider provider = SettingsValuesProvider.instance;
        // Job 1960 uses the sample delay and job 1961 the resample delay, both given in minutes. A
        // flag of 5 becomes 300000 ms, and a flag of 0 skips that job.
        scheduleSampleJob(context, 1960, timeUnit.toMillis(provider.getRoutineFlags().sampleDelayMinutes()));
        scheduleSampleJob(context, 1961, TimeUnit.MINUTES.toMillis(provider.getRoutineFlags().resampleDelayMinutes()));
    }
}
