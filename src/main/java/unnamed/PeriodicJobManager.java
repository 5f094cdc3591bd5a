package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.PeriodicJobReceiver;

import java.time.Clock;
import java.time.Duration;

/**
 * Keeps one alarm that wakes PeriodicJobReceiver with PERIODIC_JOB_UPDATE at the next whole step
 * of the configured delay; each run of the receiver sets the next one.
 */
public final class PeriodicJobManager {
    public static final String ACTION_PERIODIC_JOB_UPDATE = "settings.intelligence.battery.action.PERIODIC_JOB_UPDATE";
    private static PeriodicJobManager instance;
    private final Context context;
    private final AlarmManager alarmManager;

    private PeriodicJobManager(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public static synchronized PeriodicJobManager getInstance(Context context) {
        if (instance == null) {
            instance = new PeriodicJobManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Replaces the pending alarm with one at the next step after now. */
    public final void refreshPeriodicJob() {
        if (alarmManager == null) {
            Log.e("PeriodicJobManager", "cannot schedule: no alarm service");
            return;
        }
        Intent intent = new Intent(ACTION_PERIODIC_JOB_UPDATE).setClass(context, PeriodicJobReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
        long step = Duration.ofMinutes(SettingsUtils2.getConfiguredDelay()).toMillis();
        long triggerAt = (Clock.systemUTC().millis() / step + 1) * step;
        if (BatteryNotificationScheduler.canScheduleExactAlarms(alarmManager)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
        Log.w("PeriodicJobManager", "schedule next job at " + triggerAt);
    }

    /** Cancels the pending alarm, so no periodic job runs until it is refreshed again. */
    public final void cancelJobs() {
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(ACTION_PERIODIC_JOB_UPDATE).setClass(context, PeriodicJobReceiver.class);
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Log.w("PeriodicJobManager", "cancel periodic job");
    }
}
