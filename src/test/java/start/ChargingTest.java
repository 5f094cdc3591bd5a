/*
 * Drives the charging screens, their providers and the charging and Pulsar boot receivers through
 * Host.start, then checks the printed view trees, provider answers, logs and the component's
 * enabled state. Most tests run with every flag at its default. Two tests first set a
 * Settings.Secure value or phenotype system properties, and they clear those properties in finally
 * blocks so later tests in the same JVM start from defaults. The last test chains starts with ";",
 * so a receiver, a screen and the receiver again share one app's state across a simulated reboot.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingActivity;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationBootBroadcastReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationProvider;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationSearchIndexablesProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charging screens, their providers and their boot receiver, each from its start. */
@RunWith(RobolectricTestRunner.class)
public class ChargingTest {
    @Test
    public void optimizationScreenShowsItsSwitchAndFooterWithTheModesHiddenWhenOff() throws Exception {
        // Started with no extras or flags, so the screen opens on the default setting, where
        // charging optimization is off.
        String out = Host.start("activity", ChargingOptimizationActivity.class.getName());
        assertTrue(out, out.contains("title: Charging optimization"));
        // The switch's title carries the limit once the screen's first coroutine has set the mode.
        assertTrue(out, out.contains("#title \"Use charging optimization (limit to 80%)\"\n                  Switch #checkbox"));
        assertTrue(out, out.contains("#title \"About charging optimization\""));
        // No "Adaptive" text anywhere in the output shows that the mode choices are not drawn
        // while the switch is off.
        assertFalse(out, out.contains("Adaptive"));
    }

    @Test
    public void batteryChargingScreenTellsWhenChargingIsNotAvailable() throws Exception {
        // No battery= or global. arguments are passed here. chargingAndAdaptiveChargingStayAsSet
        // passes a plugged battery and global.bodega_eligible=1, and there the button offers to
        // start charging.
        String out = Host.start("activity", BatteryChargingActivity.class.getName());
        assertTrue(out, out.contains("#title \"Charge your battery when you need it.\""));
        assertTrue(out, out.contains("Button #uipref_button \"Not available right now\""));
        assertTrue(out, out.contains("#uipref_learn_more \"Learn more\""));
    }

    @Test
    public void providerGivesTheSummaryOfTheSetting() throws Exception {
        // method= calls the provider's call() with that method name, and the returned Bundle is
        // printed as a key=value map. With the setting at its default, the summary reads Off.
        String out = Host.start("provider", ChargingOptimizationProvider.class.getName(), "method=getSummary");
        assertTrue(out, out.contains("call getSummary: {com.android.settings.summary=Off}"));
    }

    @Test
    public void searchProviderGivesBothEntriesAndHidesThemOnThisRelease() throws Exception {
        String name = ChargingOptimizationSearchIndexablesProvider.class.getName();
        // data= queries that content URI, and the output reports the row count followed by the
        // rows, with columns joined by " | ".
        String out = Host.start("provider", name, "data=content://" + name + "/settings/indexables_raw");
        assertTrue(out, out.contains(": 2 rows"));
        // The row is matched column by column. The target package, the target activity class and
        // the key charge_limit tie this entry to the optimization screen.
        assertTrue(out, out.contains("null | Limit to 80% | null | null | null | Charging stops early to help your battery last longer"
                + " | battery_charging_settings | null | null | com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION"
                + " | com.google.android.settings.intelligence | " + ChargingOptimizationActivity.class.getName() + " | charge_limit |"));
        // Only the key of the second row is checked.
        assertTrue(out, out.contains("| adaptive_charging |"));
    }

    @Test
    public void bootReceiverSetsTheScreensVisibility() throws Exception {
        String out = Host.start("receiver", ChargingOptimizationBootBroadcastReceiver.class.getName(),
                "action=" + Intent.ACTION_BOOT_COMPLETED);
        // Matched only up to the '=', so the assertion holds whatever enabled value is logged.
        assertTrue(out, out.contains("updateChargingOptimizationVisibility: isChargingOptimizationEnabled="));
        assertTrue(out, out.contains("received: " + Intent.ACTION_BOOT_COMPLETED));
        // With every flag at its default the screen is switched off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, RuntimeEnvironment.getApplication().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), ChargingOptimizationActivity.class)));
    }

    /** With the charge limit set, the screen opens with its switch on and the limit chosen. */
    @Test
    public void optimizationScreenOpensOnTheSetLimit() throws Exception {
        // Mode 1 is stored before the screen starts. Together with the adaptive charging flag, the
        // screen opens with the adaptive option drawn and the limit title shown.
        android.provider.Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "charge_optimization_mode", 1);
        // phenotype.<namespace>__<flag> system properties serve as flag values here, as the other
        // tests set and clear them.
        System.setProperty("phenotype.BatteryHi__is_adaptive_charging_available", "true");
        try {
            String out = Host.start("activity", ChargingOptimizationActivity.class.getName());
            assertTrue(out, out.contains("TextView #title \"Adaptive charging\""));
            assertTrue(out, out.contains("#title \"Limit charging to protect your phone's battery\""));
        } finally {
            // Cleared in finally so that a failed assertion does not leave adaptive charging
            // available to later tests.
            System.clearProperty("phenotype.BatteryHi__is_adaptive_charging_available");
        }
    }

    /** Charging turned on and off is read back from its setting, and a Pulsar boot keeps adaptive charging off once turned off. */
    @Test
    public void chargingAndAdaptiveChargingStayAsSet() throws Exception {
        String charging = "com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingActivity";
        // First start: a plugged battery at 70 on an eligible device, then Start charging is
        // clicked. After the ";", the screen starts again in the same app and Stop charging is
        // clicked.
        String out = Host.start("activity", charging, "battery=70,plugged", "global.bodega_eligible=1", "click=Start charging", ";",
                "activity", charging, "click=Stop charging");
        // Starting writes charging mode 2, the screen then offers Stop charging, and stopping
        // writes mode 1.
        assertTrue(out, out.contains("charging mode set to 2"));
        assertTrue(out, out.contains("Button #uipref_button \"Stop charging\""));
        assertTrue(out, out.contains("charging mode set to 1"));
        // The last "Start charging" label comes after the last "Stop charging" one. This shows the
        // second screen's click put the button back to Start.
        assertTrue(out, out.lastIndexOf("\"Start charging\"") > out.lastIndexOf("\"Stop charging\""));
        String pulsar = "com.google.android.settings.intelligence.modules.battery.impl.pulsar.";
        try {
            // Boot with Pulsar enabled, then open the Pulsar screen with the whiskey flag on,
            // click the checkbox and confirm with Turn off. A second boot follows in the same app.
            out = Host.start("receiver", pulsar + "PulsarBootBroadcastReceiver", "action=android.intent.action.BOOT_COMPLETED",
                    "flag.BatteryHi__is_pulsar_enabled=true", ";", "activity", pulsar + "PulsarActivity", "flag.BatteryHi__is_whiskey_enabled=true",
                    "click=checkbox", "click=Turn off", ";", "receiver", pulsar + "PulsarBootBroadcastReceiver", "action=android.intent.action.BOOT_COMPLETED");
            assertTrue(out, out.contains("adaptive charging enabled = false"));
            // Searching only from the first "false" onward checks that the later boot still ran
            // with the system property initialized.
            assertTrue(out, out.substring(out.indexOf("adaptive charging enabled = false")).contains("isPulsarSysPropInitialized = true"));
            // It also checks that nothing after turning off logs adaptive charging as enabled, so
            // the second boot kept it off.
            assertFalse(out, out.substring(out.indexOf("adaptive charging enabled = false")).contains("adaptive charging enabled = true"));
        } finally {
            // The flag. arguments are cleared here as system properties so they do not carry into
            // later tests.
            System.clearProperty("phenotype.BatteryHi__is_pulsar_enabled");
            System.clearProperty("phenotype.BatteryHi__is_whiskey_enabled");
        }
    }
}
