/*
 * Runs when a Phenotype commit finishes. It re-reads the battery health flag and enables or
 * disables the BHSettingsActivity component to match, logging both steps at fine level. Its only
 * state is the context given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsActivity;

public final class BatteryHealthPhenotypeCallbackListener implements PhenotypeCommitListener {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener");
    private final Context context;

    public BatteryHealthPhenotypeCallbackListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCommitFinished() {
        Logger3 log = BatteryHealthPhenotypeCallbackListener.logger;
        ((com.google.common.flogger.GoogleLogger.Api) log.atFine().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener", "onCommitFinished", 20, "BatteryHealthPhenotypeCallbackListener.kt")).log("onCommitFinished");
        // The flag is read again on every commit, so a later commit that turns it off disables the
        // activity again.
        boolean enabled = BatteryHiFlagsHolder.isEnabled();
        ((com.google.common.flogger.GoogleLogger.Api) log.atFine().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener", "onBatteryHealthEnabled", 25, "BatteryHealthPhenotypeCallbackListener.kt")).log("BHS enabled: %b", enabled);
        // The component state always follows the flag just read, whether it is true or false.
        SettingsUtils.setComponentEnabledByClass(context, enabled, BHSettingsActivity.class);
    }
}
