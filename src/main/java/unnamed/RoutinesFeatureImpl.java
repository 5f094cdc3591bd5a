/*
 * Switches the routines feature on or off for the current user, and enable and refresh both run
 * the same steps. The feature goes on only when the module flag is on, the SDK is at least 29, the
 * user is not a non-system managed profile, and volume changes are not restricted. Going on
 * registers helper services, starts the inference engine, sets the settings activities, registers
 * a fresh ringer receiver and schedules daily prune and inference jobs. Going off disables the
 * activities, drops the receiver and cancels every job this app scheduled.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.ComputeNewInferencesJobService;
import com.google.android.settings.intelligence.modules.routines.impl.PruneDatabaseJobService;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.slices.RoutinesSliceProvider;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.concurrent.TimeUnit;

public final class RoutinesFeatureImpl implements FeatureModule {

    /**
     * Kept so a later enable or disable can unregister it; otherwise repeated enables would stack
     * receivers.
     */
    private RingerModeReceiver receiver;

    private static void setComponentEnabled(Context context, Class<?> classRef, boolean enabled) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, classRef);

        // 1 and 2 are PackageManager's ENABLED and DISABLED states. The flag 1 passed below is
        // DONT_KILL_APP, so the app keeps running when a component changes.
        int enabledState = (enabled == true ? 1 : 2);

        packageManager.setComponentEnabledSetting(componentName, enabledState, 1);
    }

    /**
     * The three routines settings screens are always switched together.
     */
    private static final void setSettingsActivitiesEnabled(Context context, boolean enabled) {
        setComponentEnabled(context, RoutinesSettingsActivity.class, enabled);
        setComponentEnabled(context, RoutineEditActivity.class, enabled);
        setComponentEnabled(context, ChooseWifiActivity.class, enabled);
    }

    @Override
    public final String getSummary() {
        return RoutinesSliceProvider.SUGGEST_SPACE_URI.toString();
    }

    private final void unregisterRingerReceiver(Context context) {
        // Set to null after unregistering, so a second call does nothing.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Also cancels the daily prune and inference jobs, because cancelAll removes every job this
     * app scheduled.
     */
    private final void disableRoutines(Context context) {
        setSettingsActivitiesEnabled(context, false);
        unregisterRingerReceiver(context);
        ((JobScheduler) context.getSystemService("jobscheduler")).cancelAll();
    }

    @Override
    public void refresh(Context context) {
        // Runs the full enable path, so a refresh turns the feature off if the checks now fail.
        this.enable(context);
    }

    @Override
    public void enable(Context context) {
        if (RetryTimingFlags.INSTANCE.get().isModuleEnabled() && Build.VERSION.SDK_INT >= 29) {
            UserManager userManager = context.getSystemService(UserManager.class);
            // A managed profile that is not the system user gets the disabled state.
            if (userManager.isManagedProfile() && !userManager.isSystemUser()) {
                disableRoutines(context);
                return;
            }
            UserManager userManager2 = context.getSystemService(UserManager.class);
            // A device policy that blocks volume changes disables the feature and logs a warning.
            if (userManager2 != null && userManager2.hasUserRestriction("no_adjust_volume")) {
                Log.w("rules.RtnsFtrPrvdrImpl", "Can't enable Rules. Feature is disabled by admin volume policy.");
                disableRoutines(context);
                return;
            }
            ContextClient contextClient = ContextClient.getInstance();
            // Registers helpers looked up through ContextClient, such as the RingerModeReader that
            // the ringer receiver fetches.
            contextClient.putService(RingerModeReader.class, new RingerModeReader());
            contextClient.putService(DndNotificationHelper.class, new DndNotificationHelper());
            contextClient.putService(NoOpModule.class, new NoOpModule());

            int jobId = RoutinesJobIntentService.jobId;
            RoutinesJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.INIT_INFERENCE_ENGINE"));


            // The activities follow their own flag. With the module on and this flag off, they
            // stay disabled.
            if (RetryTimingFlags.INSTANCE.get().isActivitiesEnabled()
                    && Build.VERSION.SDK_INT >= 29) {
                setSettingsActivitiesEnabled(context, true);
            } else {
                setSettingsActivitiesEnabled(context, false);
            }

            // Drops any receiver from an earlier enable, so only one is registered at a time.
            unregisterRingerReceiver(context);
            receiver = new RingerModeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
            intentFilter.addAction(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED);
            context.registerReceiver(receiver, intentFilter);
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            // The pending check keeps repeated enables from rescheduling job 1976, which would
            // reset its daily period. Job 1981 below is handled the same way.
            if (jobScheduler.getPendingJob(1976) == null) {
                ComponentName componentName = new ComponentName(context, PruneDatabaseJobService.class);
                android.app.job.JobInfo pruneJobInfo =
                        new android.app.job.JobInfo.Builder(1976, componentName)
                                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                                .setPersisted(true)
                                .build();
                // schedule returns 1, RESULT_SUCCESS, when it works. Any other result is only
                // logged, and enable goes on.
                if (jobScheduler.schedule(pruneJobInfo) != 1) {
                    Log.e("rules.RtnsFtrPrvdrImpl", "Failed to schedule prune task with job scheduler");
                }
            }
            JobScheduler jobScheduler2 = (JobScheduler) context.getSystemService("jobscheduler");
            if (jobScheduler2.getPendingJob(1981) == null) {
                ComponentName componentName2 = new ComponentName(context, ComputeNewInferencesJobService.class);
                android.app.job.JobInfo newInferencesJobInfo =
                        new android.app.job.JobInfo.Builder(1981, componentName2)
                                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                                .setPersisted(true)
                                .build();
                if (jobScheduler2.schedule(newInferencesJobInfo) != 1) {
                    Log.e("rules.RtnsFtrPrvdrImpl", "Failed to schedule new inferences task with job scheduler");
                }
            }
            ((JobScheduler) context.getSystemService("jobscheduler")).cancel(1959);
            // Runs after job 1959 is cancelled on each enable; network fences and location
            // routines are then registered again through the job service.
            RoutinesJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.REGISTER_NETWORK_FENCES"));
            RoutinesJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.REREGISTER_LOCATION_ROUTINES"));
            return;
        }
        // Reached when the module flag is off or the SDK is below 29.
        disableRoutines(context);
    }
}
