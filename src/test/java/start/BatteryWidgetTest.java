package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.provider.Settings;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryReportContentProvider;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetBootBroadcastReceiver;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetPromoActivity;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver;
import com.google.android.settings.intelligence.modules.batterywidget.impl.promo.BatteryWidgetPromoReceiver;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.DeviceWidgetUtils;

/** The battery widget: its provider, the receivers that keep its data, the promo and the report dump. */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {
    /** The promo receiver's event reaches the metrics writer (which has westworld logging off). */
    @Test
    public void promoReceiverLogsTheEvent() throws Exception {
        String out = Host.start("receiver", BatteryWidgetPromoReceiver.class.getName());
        assertTrue(out, out.contains("Disabled westworld logs writing!!!"));
    }

    /** Where the launcher can pin widgets, the promo asks it to pin the battery widget, and closes. */
    @Test
    public void promoActivityRequestsThePinAndFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        String out = Host.start("activity", BatteryWidgetPromoActivity.class.getName());
        assertTrue(out, out.contains("BatteryWidgetPromoActivity (finishing)"));
        assertFalse(out, out.contains("createPinWidgetPendingIntent failed"));
    }

    /** After a boot with no widget placed, the widget setting is seeded off. */
    @Test
    public void bootSeedsTheWidgetSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.start("receiver", BatteryWidgetBootBroadcastReceiver.class.getName(), "action=android.intent.action.BOOT_COMPLETED");
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "battery_widget_enabled", -1));
    }

    /** A battery broadcast caches the phone's level, as a percentage of the scale. */
    @Test
    public void updateReceiverCachesThePhoneLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        String out = Host.start("receiver", BatteryWidgetUpdateReceiver.class.getName(), "action=android.intent.action.BATTERY_CHANGED");
        assertTrue(out, out.contains("async receive finished"));
        assertEquals(90, DeviceWidgetUtils.getWidgetPreferences(app).getInt("phone_battery_level", -1));
    }

    /** A tap on the phone item opens the battery usage page, logged as the phone item's tap. */
    @Test
    public void itemClickOpensBatteryUsage() throws Exception {
        String out = Host.start("receiver", BatteryAppWidgetProvider.class.getName(),
                "action=intelligence.modules.batterywidget.action.WIDGET_ITEM_CLICK",
                "extra.extra_launch_action=android.intent.action.POWER_USAGE_SUMMARY");
        assertTrue(out, out.contains("widget=BATTERY tap=PHONE_ITEM"));
        assertTrue(out, out.contains("started activity: #Intent;action=android.intent.action.POWER_USAGE_SUMMARY"));
    }

    /** The first widget placed asks Settings for the Bluetooth devices and registers for battery events. */
    @Test
    public void enabledAsksForBluetoothDataAndRegistersForEvents() throws Exception {
        String out = Host.start("receiver", BatteryAppWidgetProvider.class.getName(), "action=android.appwidget.action.APPWIDGET_ENABLED");
        assertTrue(out, out.contains("broadcast: #Intent;action=settings.intelligence.battery.action.FETCH_BLUETOOTH_BATTERY_DATA;package=com.android.settings"));
        assertTrue(DeviceWidgetUtils.getWidgetPreferences(RuntimeEnvironment.getApplication()).contains("last_registration_timestamp"));
    }

    /** The report provider's dump prints the stored phone state. */
    @Test
    public void reportProviderDumpsThePhoneState() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceWidgetUtils.getWidgetPreferences(app).edit().putInt("phone_battery_level", 57).commit();
        BatteryReportContentProvider provider = Robolectric.setupContentProvider(BatteryReportContentProvider.class);
        StringWriter text = new StringWriter();
        provider.dump(null, new PrintWriter(text, true), new String[0]);
        assertTrue(text.toString(), text.toString().contains("level: 57"));
    }

    /** A placed widget is drawn from the cached phone state and its update receiver is switched on. */
    @Test
    public void placedWidgetIsDrawnAndItsUpdatesSwitchedOn() {
        Application app = RuntimeEnvironment.getApplication();
        int[] ids = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidgets(
                BatteryAppWidgetProvider.class, com.google.android.settings.intelligence.R.layout.battery_widget_single, 1);
        assertEquals(1, ids.length);
        String drawn = org.robolectric.shadows.ShadowLog.getLogs().toString();
        assertTrue(drawn, drawn.contains("addHorizontalViews: item count: 4"));
        assertFalse(drawn, drawn.contains("updateWidgets() failed"));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new android.content.ComponentName(app, BatteryWidgetUpdateReceiver.class)));
    }
    /** The devices Settings reports on the first widget's request are cached with their model names and drawn with the phone. */
    @Test
    public void bluetoothDevicesAreCachedAndDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putString(app.getContentResolver(), "bluetooth_battery_devices",
                "00:11:22:33:44:55/Headphones/HP-1/70,66:77:88:99:AA:BB/Speaker/SP-2/35");
        Host.start("receiver", BatteryAppWidgetProvider.class.getName(), "action=android.appwidget.action.APPWIDGET_ENABLED");
        String prefs = DeviceWidgetUtils.getWidgetPreferences(app).getAll().toString();
        assertTrue(prefs, prefs.contains("modelName=HP-1|SP-2"));
        assertTrue(prefs, prefs.contains("batteryLevel=70|35"));
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidgets(
                BatteryAppWidgetProvider.class, com.google.android.settings.intelligence.R.layout.battery_widget_single, 1);
        String drawn = org.robolectric.shadows.ShadowLog.getLogs().toString();
        assertFalse(drawn, drawn.contains("updateWidgets() failed"));
        assertTrue(drawn, drawn.contains("Speaker"));
    }

    /** A widget placed wide enough for three items is redrawn at each battery level with the phone's and the devices' levels. */
    @Test
    public void placedWidgetDrawsEachLevel() throws Exception {
        String out = Host.start("receiver", BatteryWidgetBootBroadcastReceiver.class.getName(), "action=android.intent.action.BOOT_COMPLETED",
                "widget=" + BatteryAppWidgetProvider.class.getName() + ":330x40", "battery=90",
                "global.bluetooth_battery_devices=00:11:22:33:44:55/Headphones/HP-1/70,66:77:88:99:AA:BB/Speaker/SP-2/35", ";",
                "receiver", BatteryWidgetUpdateReceiver.class.getName(), "action=android.intent.action.BATTERY_CHANGED", "battery=30");
        String first = out.substring(out.indexOf(" at 330.0x40.0:"), out.lastIndexOf(" at 330.0x40.0:"));
        String last = out.substring(out.lastIndexOf(" at 330.0x40.0:"));
        assertTrue(first, first.contains("#battery_widget_item_level \"90%\""));
        assertTrue(last, last.contains("#battery_widget_item_level \"30%\""));
        assertTrue(last, last.contains("\"Headphones\"") && last.contains("\"70%\"") && last.contains("\"Speaker\"") && last.contains("\"35%\""));
    }
}
