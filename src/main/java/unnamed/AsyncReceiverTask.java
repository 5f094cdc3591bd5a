package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.settings.intelligence.modules.battery.impl.usage.DataInjectorReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;

import java.time.Clock;
import java.time.Duration;

/**
 * The work of a receiver that called goAsync, run off the main thread; the pending broadcast is
 * finished when it ends. Kind 1 injects testing data: one battery state an hour for the last day,
 * each with a random level.
 */
public final class AsyncReceiverTask implements Runnable {
    private final Context context;
    private final Intent intent;
    private final BroadcastReceiver.PendingResult result;
    private final int kind;

    public AsyncReceiverTask(Context context, Intent intent, BroadcastReceiver.PendingResult result, int kind) {
        this.context = context;
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            BatteryStateDao dao = BatteryStateDatabase.getInstance(context.getApplicationContext()).getBatteryStateDao();
            long now = Clock.systemUTC().millis();
            for (int hour = 24; hour >= 0; hour--) {
                long timestamp = now - Duration.ofHours(hour).toMillis();
                int level = 1 + DataInjectorReceiver.random.nextInt(100);
                dao.insert(DataInjectorReceiver.buildTestRecord(timestamp, level).build());
            }
            context.getContentResolver().notifyChange(DataInjectorReceiver.batteryStateUri, null);
            Log.w("DataInjectorReceiver", "inject testing data from " + intent.getAction());
        } catch (RuntimeException e) {
            Log.e("DataInjectorReceiver", "inject testing data failed", e);
        } finally {
            result.finish();
        }
    }
}
