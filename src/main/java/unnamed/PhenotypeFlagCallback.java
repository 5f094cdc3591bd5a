/*
 * Reacts to a finished flag commit with one of three jobs picked by the mode given at
 * construction: mode 0 refreshes Pulsar visibility and related state, mode 1 refreshes
 * charging-optimization visibility and writes adaptive_charging_visible, and any other mode writes
 * incompatible_charger_warning_disabled, then starts or cancels battery jobs and updates the
 * battery provider. The Secure settings writes catch RuntimeException and log it, so a failed
 * write does not stop the steps after it.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.BootBroadcastReceiver;

public final class PhenotypeFlagCallback implements PhenotypeCallback {
    private final int mode;
    private final Context context;

    public PhenotypeFlagCallback(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onCommitFinished() {
        switch (mode) {
            case 0: { // PulsarPhenotypeCallbackListener
                Context context = this.context;
                // All three updates run in this order under the same tag.
                SettingsUtils2.updatePulsarVisibility(context, "PulsarPhenotypeCallbackListener");
                SettingsUtils2.checkPulsarSysPropInitialized(context, "PulsarPhenotypeCallbackListener");
                SettingsUtils2.updateBarrelDisabledForciblyState(context, "PulsarPhenotypeCallbackListener");
                return;
            }

            case 1: { // ChargingOptimizationPhenotypeCallbackListener
                Context context = this.context;
                SettingsUtils.updateChargingOptimizationVisibility(context, "ChargingOptimizationPhenotypeCallbackListener");
                // The setting is 1 unless optimization is enabled and adaptive charging is
                // available, e.g. enabled but unavailable still gives 1; only both true gives 0.
                int value = 1;
                if (BatteryHiFlagsHolder.isChargingOptimizationEnabled()) {
                    if (BatteryHiFlagsHolder.isAdaptiveChargingAvailable()) {
                        value = 0;
                    }
                }
                try {
                    Settings.Secure.putInt(context.getContentResolver(), "adaptive_charging_visible", value);
                    return;
                } catch (RuntimeException e) {
                    Log.w("ChargingOptimizationPhenotypeCallbackListener", "Failed to invoke updateAdaptiveChargingVisibilityInSettings()", e);
                    return;
                }
            }

            default: { // battery usage flags
                BatteryUsageConfigProvider flags = BatteryUsageConfigProvider.instance.getConfig();
                // A true flag is stored as 1, false as 0.
                int value = flags.disableIncompatibleChargerWarning() ? 1 : 0;
                Context context = this.context;
                try {
                    Settings.Secure.putInt(context.getContentResolver(), "incompatible_charger_warning_disabled", value);
                } catch (RuntimeException e) {
                    Log.e("BatterySettingUtils", "failed to invoke updatePhenotypeFlags()", e);
                }

                // When the feature is on, the boot-completed path is run again; when off, the
                // periodic jobs are cancelled.
                if (SettingsUtils2.isBatteryFeatureEnabled()) {
                    BootBroadcastReceiver.onBootCompleted(this.context);
                } else {
                    PeriodicJobManager.getInstance(this.context).cancelJobs();
                }
                // Runs in both branches, after jobs are started or cancelled.
                SettingsUtils2.setBatteryProviderEnabled(this.context);
            }
        }
    }
}
