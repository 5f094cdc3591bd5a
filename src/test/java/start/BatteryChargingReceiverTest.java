/*
 * Sends the package-replaced action to the charging receiver and reads back the enabled state of
 * the charging activity from the package manager. The flag comes from a system property named
 * after it. The second test sets the property and clears it in finally, so that later tests see
 * the default, off.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingActivity;
import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingBroadcastReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery charging receiver, from its start. */
@RunWith(RobolectricTestRunner.class)
public class BatteryChargingReceiverTest {
    @Test
    public void packageReplacedSwitchesTheChargingScreenOffWhenItsFlagIsOff() throws Exception {
        // With no flag property set, the receiver must actively disable the activity, not leave it
        // in its default state.
        String out = Host.start("receiver", BatteryChargingBroadcastReceiver.class.getName(),
                "action=" + Intent.ACTION_MY_PACKAGE_REPLACED);
        assertTrue(out, out.contains("received: " + Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, RuntimeEnvironment.getApplication().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), BatteryChargingActivity.class)));
    }

    @Test
    public void packageReplacedSwitchesTheChargingScreenOnWhenItsFlagIsOn() throws Exception {
        // The property is set before Host.start so that it is in place while the receiver handles
        // the broadcast.
        System.setProperty("phenotype.BatteryCharging__enable_battery_charging", "true");
        try {
            Host.start("receiver", BatteryChargingBroadcastReceiver.class.getName(),
                    "action=" + Intent.ACTION_MY_PACKAGE_REPLACED);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, RuntimeEnvironment.getApplication().getPackageManager()
                    .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), BatteryChargingActivity.class)));
        } finally {
            System.clearProperty("phenotype.BatteryCharging__enable_battery_charging");
        }
    }
}
