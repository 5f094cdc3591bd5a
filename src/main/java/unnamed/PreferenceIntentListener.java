/*
 * Click handler for two battery health settings entries. Mode 0 starts the charging optimization
 * action intent, and any other mode starts the other action intent; both are started through the
 * host fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

public final class PreferenceIntentListener implements PreferenceClickCallback {
    private final int mode;
    public final BatteryHealthSettingsPreferenceFragment host;

    public PreferenceIntentListener(BatteryHealthSettingsPreferenceFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // Any nonzero mode, not only 1, takes this branch.
        if (mode != 0) {
            Intent intent1 = new Intent("com.google.android.settings.intelligence.action.PULSAR");
            host.startActivity(intent1);
            return;
        }
        Intent intent0 = new Intent("com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION");
        host.startActivity(intent0);
    }
}
