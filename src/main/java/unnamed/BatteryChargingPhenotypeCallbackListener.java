/*
 * Reacts to each finished configuration commit by re-evaluating the battery charging feature. It
 * logs the event, then asks the shared visibility controller to refresh the activity's visibility
 * and then the TTF suppression setting.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BatteryChargingPhenotypeCallbackListener implements PhenotypeCommitListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingPhenotypeCallbackListener");
    private final BatteryChargingVisibilityController visibilityController;

    public BatteryChargingPhenotypeCallbackListener(BatteryChargingVisibilityController batteryChargingVisibilityController) {
        this.visibilityController = batteryChargingVisibilityController;
    }

    @Override
    public final void onCommitFinished() {
        ((GoogleLogger.Api) LOGGER.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingPhenotypeCallbackListener", "onCommitFinished", 20, "BatteryChargingPhenotypeCallbackListener.kt")).log("onCommitFinished");
        // Visibility is updated before TTF suppression. Each call only reads flags and may launch
        // its own coroutine, so neither call waits for the other to finish.
        this.visibilityController.updateVisibility();
        this.visibilityController.updateTtfSuppressionSettings();
    }
}
