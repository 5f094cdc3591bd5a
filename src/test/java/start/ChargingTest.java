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
        String out = Host.start("activity", ChargingOptimizationActivity.class.getName());
        assertTrue(out, out.contains("title: Charging optimization"));
        // The switch's title carries the limit once the screen's first coroutine has set the mode.
        assertTrue(out, out.contains("#title \"Use charging optimization (limit to 80%)\"\n                  Switch #checkbox"));
        assertTrue(out, out.contains("#title \"About charging optimization\""));
        assertFalse(out, out.contains("Adaptive"));
    }

    @Test
    public void batteryChargingScreenTellsWhenChargingIsNotAvailable() throws Exception {
        String out = Host.start("activity", BatteryChargingActivity.class.getName());
        assertTrue(out, out.contains("#title \"Charge your battery when you need it.\""));
        assertTrue(out, out.contains("Button #uipref_button \"Not available right now\""));
        assertTrue(out, out.contains("#uipref_learn_more \"Learn more\""));
    }

    @Test
    public void providerGivesTheSummaryOfTheSetting() throws Exception {
        String out = Host.start("provider", ChargingOptimizationProvider.class.getName(), "method=getSummary");
        assertTrue(out, out.contains("call getSummary: {com.android.settings.summary=Off}"));
    }

    @Test
    public void searchProviderGivesBothEntriesAndHidesThemOnThisRelease() throws Exception {
        String name = ChargingOptimizationSearchIndexablesProvider.class.getName();
        String out = Host.start("provider", name, "data=content://" + name + "/settings/indexables_raw");
        assertTrue(out, out.contains(": 2 rows"));
        assertTrue(out, out.contains("null | Limit to 80% | null | null | null | Charging stops early to help your battery last longer"
                + " | battery_charging_settings | null | null | com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION"
                + " | com.google.android.settings.intelligence | " + ChargingOptimizationActivity.class.getName() + " | charge_limit |"));
        assertTrue(out, out.contains("| adaptive_charging |"));
    }

    @Test
    public void bootReceiverSetsTheScreensVisibility() throws Exception {
        String out = Host.start("receiver", ChargingOptimizationBootBroadcastReceiver.class.getName(),
                "action=" + Intent.ACTION_BOOT_COMPLETED);
        assertTrue(out, out.contains("updateChargingOptimizationVisibility: isChargingOptimizationEnabled="));
        assertTrue(out, out.contains("received: " + Intent.ACTION_BOOT_COMPLETED));
        // With every flag at its default the screen is switched off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, RuntimeEnvironment.getApplication().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), ChargingOptimizationActivity.class)));
    }

    /** With the charge limit set, the screen opens with its switch on and the limit chosen. */
    @Test
    public void optimizationScreenOpensOnTheSetLimit() throws Exception {
        android.provider.Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "charge_optimization_mode", 1);
        System.setProperty("phenotype.BatteryHi__is_adaptive_charging_available", "true");
        try {
            String out = Host.start("activity", ChargingOptimizationActivity.class.getName());
            assertTrue(out, out.contains("TextView #title \"Adaptive charging\""));
            assertTrue(out, out.contains("#title \"Limit charging to protect your phone's battery\""));
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_adaptive_charging_available");
        }
    }
}
