package unnamed;

import android.app.AlarmManager;

/** Whether the battery module's periodic alarm can be an exact one. */
public final class BatteryNotificationScheduler {
    private BatteryNotificationScheduler() {
    }

    /** False without an alarm service or without the exact-alarm permission. */
    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
