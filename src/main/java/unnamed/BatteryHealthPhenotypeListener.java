/*
 * After a commit finishes, reads BatteryHiFlagsHolder.isEnabled() and enables or disables the
 * BHSettingsActivity component to match, logging both the commit and the value it read. The
 * context given at construction is the one used to change the component state.
 */
package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsActivity;

public final class BatteryHealthPhenotypeListener implements PhenotypeCallback {
    private static final hsw LOGGER = hsw.l("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener");
    private final Context context;

    public BatteryHealthPhenotypeListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCommitFinished() {
        hsn logger = LOGGER;
        ((hsu) logger.e().i("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener", "onCommitFinished", 22, "BatteryHealthPhenotypeCallbackListener.kt")).q("onCommitFinished");
        // The flag is read once, so the logged value and the component state set below always
        // agree.
        boolean isEnabled = BatteryHiFlagsHolder.isEnabled();
        ((hsu) logger.e().i("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthPhenotypeCallbackListener", "onBatteryHealthEnabled", 27, "BatteryHealthPhenotypeCallbackListener.kt")).t("BHS enabled: %b", isEnabled);
        // true enables the activity component and false disables it.
        SettingsUtils.setComponentEnabledByClass(this.context, isEnabled, BHSettingsActivity.class);
    }
}
