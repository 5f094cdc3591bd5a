/*
 * Runnable that removes BatteryState rows whose timestamp is at or before now minus timeWindowMs
 * by running a type 0 BatteryStateQuery through CursorUtil.performBlocking on the DAO's database.
 * A RuntimeException while getting the DAO or running the delete is logged under the same message
 * and not rethrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;

import java.time.Clock;

// Deletes battery states older than the given time window.
public final class ClearOldRecordsTask implements Runnable {
    public final Context context;
    public final long timeWindowMs;

    public ClearOldRecordsTask(Context context, long timeWindowMs) {
        this.context = context;
        this.timeWindowMs = timeWindowMs;
    }

    @Override
    public final void run() {
        Context context = this.context;
        BatteryStateDao dao;
        long nowMillis;
        try {
            dao = BatteryStateDatabase.getInstance(context.getApplicationContext()).getBatteryStateDao();
            nowMillis = Clock.systemUTC().millis();
        } catch (RuntimeException e) {
            Log.e("DatabaseUtils", "clearAllBefore() failed", e);
            return;
        }
        // Worked example: now 90,000,000 with a 24-hour window of 86,400,000 gives cutoff
        // 3,600,000, so rows stamped 3,600,000 or earlier are deleted.
        long cutoff = nowMillis - timeWindowMs;
        try {
            // The DAO must be a BatteryStateDao_Impl, since its __db field is read directly.
            CursorUtil.performBlocking(((BatteryStateDao_Impl) dao).__db, false, true, new BatteryStateQuery(cutoff, 0));
        } catch (RuntimeException e) {
            Log.e("DatabaseUtils", "clearAllBefore() failed", e);
        }
    }
}
