/*
 * Controls whether the battery charging activity is enabled as a component and starts TTF
 * suppression updates, based on feature flags. Work that can take time runs as coroutines in the
 * injected scope. updateVisibility keeps a handle to its latest job so that a newer request
 * replaces an older one.
 */
package unnamed;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BatteryChargingVisibilityController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl");
    public final Context context;
    public final EligibilityChecker flagProvider;
    private final CoroutineScope scope;
    /**
     * The most recent visibility job. Only updateVisibility writes it.
     */
    private Job visibilityJob;

    public BatteryChargingVisibilityController(Context context, CoroutineScope coroutineScope, EligibilityChecker eligibilityChecker) {
        coroutineScope.getClass();
        eligibilityChecker.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.flagProvider = eligibilityChecker;
    }

    public final void updateTtfSuppressionSettings() {
        // When the battery charging flag is off, the call only logs and starts no work.
        if (!ChargingFlags.enableBatteryCharging()) {
            ((GoogleLogger.Api) LOGGER.h().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateTtfSuppressionSettings", 89, "BatteryChargingVisibilityControllerImpl.kt")).log("Skip updateTtfSuppressionSettings");
        } else {
            FlowHelper.launch(this.scope, null, 0, new TaskCoroutine(this, null, 4), 3);
        }
    }

    public final void updateVisibility() {
        boolean cleanLaunchEnabled = ChargingFlags.INSTANCE.get().cleanLaunchEnabled();
        ((GoogleLogger.Api) LOGGER.h().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateVisibility", 36, "BatteryChargingVisibilityControllerImpl.kt")).log("CleanLaunch enabled = %b", cleanLaunchEnabled);
        // Without clean launch, the component state follows the battery charging flag directly and
        // no job is started.
        if (!cleanLaunchEnabled) {
            updateVisibilityInternal(ChargingFlags.enableBatteryCharging());
            return;
        }
        Job job = this.visibilityJob;
        if (job != null) {
            // Cancels the earlier request before starting a new one, so overlapping calls leave
            // only the latest job running.
            job.cancel(null);
        }
        this.visibilityJob = FlowHelper.launch(this.scope, null, 0, new ChargingVisibilityTask(this, null, 1), 3);
    }

    public final void updateVisibilityInternal(boolean enabled) {
        // Turns the BatteryChargingActivity component on or off by class name.
        ChargingSettingsUtils.setComponentEnabledByName(this.context, enabled, "com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingActivity");
        ((GoogleLogger.Api) LOGGER.h().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingVisibilityControllerImpl", "updateVisibilityInternal", 80, "BatteryChargingVisibilityControllerImpl.kt")).log("isBatteryChargingEnabled=%b", enabled);
    }
}
