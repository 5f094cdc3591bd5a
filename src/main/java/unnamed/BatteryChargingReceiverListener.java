package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingBroadcastReceiver;

/**
 * Injects the charging receiver's fields; the application's component implements it.
 */
public interface BatteryChargingReceiverListener {
    void inject(BatteryChargingBroadcastReceiver batteryChargingBroadcastReceiver);
}
