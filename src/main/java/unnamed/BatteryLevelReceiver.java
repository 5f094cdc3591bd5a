/*
 * Turns battery broadcast intents into level callbacks.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryLevelReceiver extends BroadcastReceiver {
    final BatteryLevelCallback callback;

    public BatteryLevelReceiver(BatteryLevelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Number batteryLevelPercent = ChargingSettingsUtils.getBatteryLevelPercent(intent);
        // Intents with no readable level are ignored, and the callback is not called.
        if (batteryLevelPercent != null) {
            this.callback.onLevelChanged(batteryLevelPercent.intValue());
        }
    }
}
