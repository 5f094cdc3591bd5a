package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingBroadcastReceiver;

/**
 * Called with the receiver instance that observed the charging change.
 */
public interface BatteryChargingReceiverListener {
    void onChargingStateChanged(BatteryChargingBroadcastReceiver batteryChargingBroadcastReceiver);
}
