package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver;

/**
 * The update receiver's work, off the main thread: the Bluetooth fallback asks Settings for the
 * devices again; any other broadcast carries the phone's battery state, which is cached. The
 * widgets are then redrawn once the broadcasts have paused for UPDATE_DELAY, and the broadcast is
 * finished.
 */
public final class BatteryWidgetUpdateTask implements Runnable {
    private final BatteryWidgetUpdateReceiver receiver;
    private final Context context;
    private final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;

    public BatteryWidgetUpdateTask(BatteryWidgetUpdateReceiver receiver, Context context, Intent intent,
            BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        try {
            if ("batterywidget.impl.action.update_bluetooth_data".equals(intent.getAction())) {
                // The fallback worker asks again without arming itself once more.
                BatteryAppWidgetProvider.sendBluetoothFetchBroadcast(context, false);
            } else {
                BatteryWidgetDataManager.cachePhoneData(context, intent);
            }
            if (intent.getAction() != null) {
                UpdateTimeRecorder.recordActionTime(context, intent);
            }
            receiver.mainHandler.post(() -> {
                if (receiver.updateTask != null) {
                    receiver.mainHandler.removeCallbacks(receiver.updateTask);
                }
                receiver.updateTask = () -> BatteryAppWidgetProvider.updateWidgets2(context, AppWidgetManager.getInstance(context));
                receiver.mainHandler.postDelayed(receiver.updateTask, BatteryWidgetUpdateReceiver.UPDATE_DELAY.toMillis());
            });
        } finally {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
