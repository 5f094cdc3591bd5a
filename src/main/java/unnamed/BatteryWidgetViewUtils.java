package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.settings.intelligence.R;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;

import java.util.List;
import java.util.Optional;

/**
 * The battery widget's views: one item for the phone and one for each Bluetooth device, each with
 * its name and battery level, in a row or a column, and an item counting the devices that did not
 * fit. A tap on an item comes back to the widget provider as an item click that names the Settings
 * page to open.
 */
public final class BatteryWidgetViewUtils {
    private BatteryWidgetViewUtils() {
    }

    /** Whether the phone's item fits beside the Bluetooth items of a widget of itemCount items. */
    public static boolean isVisible(BluetoothDataSummary summary, int itemCount) {
        return summary == null || summary.devices.size() < itemCount;
    }

    /**
     * The views of one widget size. The two layout choices the callers pass (a wide layout and a
     * large one) look the same in these plain views; vertical lays the items out in a column.
     */
    public static RemoteViews createViews(Context context, boolean wide, boolean large, boolean vertical,
            Optional phone, BluetoothDataSummary summary) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                vertical ? R.layout.battery_widget_vertical : R.layout.battery_widget);
        // A launcher may reapply these views over the widget's last ones: the items start empty.
        views.removeAllViews(R.id.battery_widget_items);
        int index = 0;
        if (phone.isPresent()) {
            PhoneData phoneData = (PhoneData) phone.get();
            RemoteViews item = item(context, phoneData.name, phoneData.batteryLevel + "%");
            item.setOnClickPendingIntent(R.id.battery_widget_item,
                    click(context, index++, "android.intent.action.POWER_USAGE_SUMMARY", null));
            views.addView(R.id.battery_widget_items, item);
        }
        if (summary != null) {
            for (BluetoothDeviceInfo device : (List<BluetoothDeviceInfo>) summary.devices) {
                RemoteViews item = item(context, device.alias.isEmpty() ? device.name : device.alias,
                        device.batteryLevel + "%");
                Intent extras = new Intent().putExtra("extra_launch_address", device.address)
                        .putExtra("extra_launch_name", device.name);
                if (device.device != null) {
                    extras.putExtra("extra_launch_device", device.device);
                }
                item.setOnClickPendingIntent(R.id.battery_widget_item,
                        click(context, index++, "android.settings.BLUETOOTH_SETTINGS", extras));
                views.addView(R.id.battery_widget_items, item);
            }
            if (summary.additionalDevicesCount > 0) {
                views.addView(R.id.battery_widget_items, item(context, "+" + summary.additionalDevicesCount, ""));
            }
        }
        return views;
    }

    private static RemoteViews item(Context context, String name, String level) {
        RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.battery_widget_item);
        item.setTextViewText(R.id.battery_widget_item_name, name);
        item.setTextViewText(R.id.battery_widget_item_level, level);
        return item;
    }

    /** An item click for the widget provider, with the action it launches and the item's extras. */
    private static PendingIntent click(Context context, int requestCode, String launchAction, Intent extras) {
        Intent intent = new Intent("intelligence.modules.batterywidget.action.WIDGET_ITEM_CLICK")
                .setComponent(new ComponentName(context, BatteryAppWidgetProvider.class))
                .putExtra("extra_launch_action", launchAction);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
