/*
 * Holds two fixed durations, a 24-hour retention period and a 4-hour fetch interval, and builds a
 * tab-indented, newline-separated text dump of feature settings. dumpConfig reads the configured
 * delay and days from SettingsUtils2 rather than these constants, so its output can differ from
 * them.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import java.time.Duration;

public final class DataConfig {
    public static final Duration DATA_RETENTION_PERIOD;
    public static final Duration DATA_FETCH_INTERVAL;

    static {
        DATA_RETENTION_PERIOD = Duration.ofHours(24);
        DATA_FETCH_INTERVAL = Duration.ofHours(4);
    }

    public static String dumpConfig(Context context) {
        // "isFeatureEnabled:" + SettingsUtils2.isBatteryFeatureEnabled()
        StringBuilder sb = new StringBuilder("\tisFeatureEnabled:");
        sb.append(SettingsUtils2.isBatteryFeatureEnabled());

        // "dataFetchInterval:" + SettingsUtils2.getConfiguredDelay()
        sb.append("\n\tdataFetchInterval:");
        sb.append(SettingsUtils2.getConfiguredDelay());

        // "dataRetentionDays:" + SettingsUtils2.getConfiguredDays()
        sb.append("\n\tdataRetentionDays:");
        sb.append(SettingsUtils2.getConfiguredDays());

        // "grantExactAlarmPermission:" + BatteryNotificationScheduler.canScheduleExactAlarms(...)
        sb.append("\n\tgrantExactAlarmPermission:");
        // The AlarmManager is looked up from the given context and passed straight to
        // canScheduleExactAlarms.
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        sb.append(BatteryNotificationScheduler.canScheduleExactAlarms(alarmManager));

        return sb.toString();
    }
}
