/*
 * Turns the routines feature on or off for the current user and device each time initialize runs;
 * release runs the same check again. When routines are allowed, it registers a holder service,
 * queues start-up work, sets the activities by the scheduler flag, listens for ringer and
 * interruption-filter changes and makes sure two daily jobs exist. When they are not allowed,
 * disableRoutines hides the activities, drops the receiver and cancels the app's jobs.
 * ringerReceiver is the only state kept between calls.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.inference.job.ComputeNewInferencesJobService;
import com.google.android.settings.intelligence.modules.routines.impl.prune.PruneDatabaseJobService;
import com.google.android.settings.intelligence.modules.routines.impl.slices.RoutinesSliceProvider;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.concurrent.TimeUnit;

public final class RoutinesFeature implements SurveyTriggerProvider {
    /**
     * Receiver registered by initialize; it is null when none is registered, which lets
     * unregisterRingerReceiver avoid unregistering twice.
     */
    private RingerModeChangeReceiver ringerReceiver;

    private final void disableRoutines(Context context) {
        setActivitiesEnabled(context, false);
        unregisterRingerReceiver(context);
        // The service is null-checked by getClass(), and cancelAll then drops every job this app
        // has scheduled, including any beyond the two set up in initialize.
        Object systemService = context.getSystemService("jobscheduler");
        systemService.getClass();
        ((JobScheduler) systemService).cancelAll();
    }

    private final void unregisterRingerReceiver(Context context) {
        RingerModeChangeReceiver ringerModeChangeReceiver = this.ringerReceiver;
        if (ringerModeChangeReceiver != null) {
            context.unregisterReceiver(ringerModeChangeReceiver);
            this.ringerReceiver = null;
        }
    }

    /**
     * Enables or disables the settings, edit and Wi-Fi chooser activities together, so all three
     * always end up in the same state.
     */
    private static final void setActivitiesEnabled(Context context, boolean enabled) {
        DeviceWidgetUtils.setComponentEnabled(context, RoutinesSettingsActivity.class, enabled);
        DeviceWidgetUtils.setComponentEnabled(context, RoutineEditActivity.class, enabled);
        DeviceWidgetUtils.setComponentEnabled(context, ChooseWifiActivity.class, enabled);
    }

    @Override
    public final String getSurveyId(Context context) {
        // The context is only null-checked; the survey id is the suggestion slice URI as a string.
        context.getClass();
        String uri = RoutinesSliceProvider.SUGGEST_SPACE_URI.toString();
        uri.getClass();
        return uri;
    }

    @Override
    public final void initialize(Context context) {
        // The module flag must be on and the device must run API 29 or newer; otherwise everything
        // is disabled.
        if (RetryTimingFlags.INSTANCE.get().isModuleEnabled() && Build.VERSION.SDK_INT >= 29) {
            UserManager userManager = (UserManager) context.getSystemService(UserManager.class);
            // A managed profile that is not the system user never runs routines.
            if (userManager.isManagedProfile() && !userManager.isSystemUser()) {
                disableRoutines(context);
            } else if (!RetryTimingFlags.INSTANCE.featureFlags().disableForHeadlessSystemUser() || Build.VERSION.SDK_INT < 31 || !UserManager.isHeadlessSystemUserMode() || !((UserManager) context.getSystemService(UserManager.class)).isSystemUser()) {
                // Reached unless four things all hold: the headless flag is set, the device runs
                // API 31 or newer, it is in headless system user mode, and this is the system
                // user. That combination goes to the final else and disables routines.
                UserManager userManager2 = (UserManager) context.getSystemService(UserManager.class);
                // A user restriction against adjusting the volume disables the feature and logs a
                // warning.
                if (userManager2 != null && userManager2.hasUserRestriction("no_adjust_volume")) {
                    Log.w("", "Can't enable Rules. Feature is disabled by admin volume policy.");
                    disableRoutines(context);
                } else {
                    AppServices.getDefault().registerService(DefaultRoutineHolder.class, new DefaultRoutineHolder(0));
                    int jobIntentId = RoutinesJobIntentService.jobIntentId;
                    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.INIT_INFERENCE_ENGINE"));
                    // The outer check already requires API 29, so only isSchedulerEnabled decides
                    // whether the activities are enabled.
                    if (!RetryTimingFlags.isSchedulerEnabled() || Build.VERSION.SDK_INT < 29) {
                        setActivitiesEnabled(context, false);
                    } else {
                        setActivitiesEnabled(context, true);
                    }
                    // A new receiver object is created on every run, so unregistering the old one
                    // first keeps at most one receiver registered across repeated initialize or
                    // release calls.
                    unregisterRingerReceiver(context);
                    this.ringerReceiver = new RingerModeChangeReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.media.RINGER_MODE_CHANGED");
                    intentFilter.addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
                    context.registerReceiver(this.ringerReceiver, intentFilter);
                    int pruneDefault = PruneDatabaseJobService.defaultValue;
                    Object systemService = context.getSystemService("jobscheduler");
                    systemService.getClass();
                    JobScheduler jobScheduler = (JobScheduler) systemService;
                    // The job is scheduled only when none with this id is pending, because
                    // scheduling the same id again would replace the existing job and restart its
                    // daily period.
                    if (jobScheduler.getPendingJob(1976) == null) {
                        ComponentName componentName = new ComponentName(context, PruneDatabaseJobService.class);
                        JobInfo.Builder persisted = new JobInfo.Builder(1976, componentName).setPeriodic(TimeUnit.DAYS.toMillis(1)).setPersisted(true);
                        // 1 is JobScheduler.RESULT_SUCCESS; any other result is only logged.
                        if (jobScheduler.schedule(persisted.build()) != 1) {
                            Log.e("rules.PruneDbService", "Failed to schedule prune task with job scheduler");
                        }
                    }
                    int inferencesDefault = ComputeNewInferencesJobService.defaultValue;
                    Object systemService2 = context.getSystemService("jobscheduler");
                    systemService2.getClass();
                    JobScheduler jobScheduler2 = (JobScheduler) systemService2;
                    // The daily inference job follows the same schedule-if-missing pattern as the
                    // prune job.
                    if (jobScheduler2.getPendingJob(1981) == null) {
                        ComponentName componentName2 = new ComponentName(context, ComputeNewInferencesJobService.class);
                        JobInfo.Builder persisted2 = new JobInfo.Builder(1981, componentName2).setPeriodic(TimeUnit.DAYS.toMillis(1)).setPersisted(true);
                        if (jobScheduler2.schedule(persisted2.build()) != 1) {
                            Log.e("rules.CptNewInfsSrvc", "Failed to schedule new inferences task with job scheduler");
                        }
                    }
                    // Cancels any job with id 1959 each time the feature starts.
                    Object systemService3 = context.getSystemService("jobscheduler");
                    systemService3.getClass();
                    ((JobScheduler) systemService3).cancel(1959);
                    // These intents, queued after the jobs are set up, ask the job intent service
                    // to register network fences and to re-register location routines.
                    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.REGISTER_NETWORK_FENCES"));
                    BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.REREGISTER_LOCATION_ROUTINES"));
                }
            } else {
                disableRoutines(context);
            }
        } else {
            disableRoutines(context);
        }
    }

    @Override
    public final void release(Context context) {
        // release repeats the full initialize check rather than tearing anything down, so the
        // feature stays on while it is still allowed.
        initialize(context);
    }
}
