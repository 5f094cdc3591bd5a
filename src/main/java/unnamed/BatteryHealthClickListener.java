/*
 * Turns a preference click into an Intent and hands it to the host fragment's aj method. The kind
 * fixed at construction picks the action: 0 gives the charging-optimization action, and any other
 * value gives the other action.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

public final class BatteryHealthClickListener implements aow {
    private final int kind;
    public final BatteryHealthSettingsFragment host;

    public BatteryHealthClickListener(BatteryHealthSettingsFragment batteryHealthSettingsFragment, int kind) {
        this.kind = kind;
        this.host = batteryHealthSettingsFragment;
    }

    @Override
    public final void a(Preference preference) {
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent("com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION");
                this.host.aj(intent);
                return;
            default:
                intent = new Intent("com.google.android.settings.intelligence.action.PULSAR");
                this.host.aj(intent);
                return;
        }
    }
}
