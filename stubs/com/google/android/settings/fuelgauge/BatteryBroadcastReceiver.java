package com.google.android.settings.fuelgauge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.Settings;
import java.util.ArrayList;

/**
 * Stand-in for the Settings app's battery broadcast receiver, which answers the battery widget's
 * request for the Bluetooth devices' battery levels (settings.intelligence.battery.action.
 * FETCH_BLUETOOTH_BATTERY_DATA) through the request's result receiver. The devices are the ones a
 * run gives in the global setting {@code bluetooth_battery_devices}, as
 * {@code ADDRESS/NAME/MODEL/LEVEL} entries separated by commas; with none set it reports none.
 * Each device has four level slots (main, case, left, right), and only the main one is given; a
 * device given without a level reports the unknown level, -1.
 */
public class BatteryBroadcastReceiver extends BroadcastReceiver {
    public static final String DEVICES_SETTING = "bluetooth_battery_devices";
    private static final String UNKNOWN_LEVEL = "-1";

    @Override
    public void onReceive(Context context, Intent intent) {
        ResultReceiver result = intent.getParcelableExtra(Intent.EXTRA_RESULT_RECEIVER, ResultReceiver.class);
        if (result == null) {
            return;
        }
        ArrayList<String> addresses = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> modelNames = new ArrayList<>();
        ArrayList<String> levels = new ArrayList<>();
        String devices = Settings.Global.getString(context.getContentResolver(), DEVICES_SETTING);
        if (devices != null && !devices.isEmpty()) {
            for (String device : devices.split(",")) {
                String[] fields = device.split("/", -1);
                addresses.add(fields[0]);
                names.add(fields.length > 1 ? fields[1] : "");
                modelNames.add(fields.length > 2 ? fields[2] : "");
                levels.add(fields.length > 3 && !fields[3].isEmpty() ? fields[3] : UNKNOWN_LEVEL);
                levels.add("");
                levels.add("");
                levels.add("");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("bluetoothAddressListKey", addresses);
        bundle.putStringArrayList("bluetoothNameListKey", names);
        bundle.putStringArrayList("bluetoothAliasListKey", names);
        bundle.putStringArrayList("bluetoothModelNameListKey", modelNames);
        bundle.putStringArrayList("bluetoothBatteryLevelListKey", levels);
        send(result, bundle);
    }

    /**
     * Sends the result through the receiver's binder, as the answer from another process travels.
     * (Robolectric's ResultReceiver shadow would hand send() to the unmarshalled copy itself.)
     */
    private static void send(ResultReceiver result, Bundle bundle) {
        try {
            java.lang.reflect.Field binder = ResultReceiver.class.getDeclaredField("mReceiver");
            binder.setAccessible(true);
            ((com.android.internal.os.IResultReceiver) binder.get(result)).send(0, bundle);
        } catch (ReflectiveOperationException | android.os.RemoteException e) {
            android.util.Log.w("BatteryBroadcastReceiver", "Could not answer the Bluetooth data request", e);
        }
    }
}
