/*
 * Robolectric tests that press switches and buttons on three battery screens and check, through
 * the captured log and secure settings, that each action reaches the health service. Before each
 * test, binding to the systemui health component yields an in-process HealthService binder, and
 * the adaptive charging provider is registered. Each test sets its flags as system properties,
 * builds the activity, then alternates click and settle. settle idles the main looper and sleeps
 * until a log line shows up or about two seconds pass, and click climbs from a view to the nearest
 * ancestor with a click listener. Flags are cleared in finally so later tests start without them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingActivity;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity;
import com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarActivity;
import com.google.android.systemui.power.batteryhealth.HealthService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The battery screens' switches and buttons reach the health service. */
@RunWith(RobolectricTestRunner.class)
public class BatteryScreenClicksTest {
    @Before
    public void serveTheHealthService() {
        // Any bindService call for this component name gets this binder back, so the screens'
        // health client connects without a separate process.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName("com.android.systemui", HealthService.class.getName()),
                new HealthService().binder(RuntimeEnvironment.getApplication()));
        // The screens read and write adaptive charging through this authority, so the provider
        // must exist before any activity is built.
        Robolectric.setupContentProvider(com.android.settings.fuelgauge.provider.AdaptiveChargingContentProvider.class,
                com.android.settings.fuelgauge.provider.AdaptiveChargingContentProvider.AUTHORITY);
    }

    /** Where the switch may be used (its toggle flag), it turns adaptive charging on and, once confirmed, off through the health service. */
    @Test
    public void pulsarSwitchTurnsAdaptiveChargingOn() throws Exception {
        System.setProperty("phenotype.BatteryHi__is_whiskey_enabled", "true");
        try {
            Activity activity = Robolectric.buildActivity(PulsarActivity.class).setup().get();
            // The result is ignored, so this only waits for the screen to load its state.
            settle("isPulsarEnabled: false");
            // The switch takes its listener on the main thread once the state is read.
            settle("");
            // If the checkbox has no listener of its own, click climbs to the nearest parent that
            // does.
            click(activity.findViewById(android.R.id.checkbox));
            // Passing the whole log as the message shows what the screen did if the line never
            // appears.
            assertTrue(logs(), settle("adaptive charging enabled = true"));
            // Turning it off asks first; confirming turns adaptive charging off.
            click(activity.findViewById(android.R.id.checkbox));
            // The second click opened this confirmation dialog, and it is the most recent one.
            android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(logs(), settle("adaptive charging enabled = false"));
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_whiskey_enabled");
        }
    }

    /** On adaptive charging, choosing the limit sends charging policy 2, keeps the limit and turns adaptive charging off. */
    @Test
    public void choosingTheLimitSendsItsPolicy() throws Exception {
        System.setProperty("phenotype.BatteryHi__is_adaptive_charging_available", "true");
        try {
            // Adaptive charging is seeded on before the activity reads it, so choosing the limit
            // has something to turn off.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "adaptive_charging_enabled", "1");
            Activity activity = Robolectric.buildActivity(ChargingOptimizationActivity.class).setup().get();
            settle("");
            click(activity, "Limit to 80%");
            assertTrue(settle("setChargingPolicy: 2, successful = true"));
            assertTrue(settle("charging mode set to 2"));
            // Adaptive charging is turned off through the provider after the policy is sent.
            for (int i = 0; i < 100 && Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "adaptive_charging_enabled", -1) != 0; i++) {
                // Polls for at most 100 rounds of 20 ms, so a provider write that never happens is
                // caught by the assertion below, not by a hang.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // The defaults 0 and -1 differ from the expected values, so a setting that was never
            // written fails.
            assertEquals(1, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "charge_optimization_mode", 0));
            assertEquals(0, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "adaptive_charging_enabled", -1));
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_adaptive_charging_available");
        }
    }

    /** "Start charging" connects the health client and turns charging optimization on. */
    @Test
    public void startChargingReachesTheHealthService() throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "bodega_eligible", 1);
        // A sticky broadcast makes the activity's battery receiver get level 40 of scale 100 as
        // soon as it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 40).putExtra("scale", 100).putExtra("plugged", 1).putExtra("status", 2));
        Activity activity = Robolectric.buildActivity(BatteryChargingActivity.class).setup().get();
        settle("");
        click(activity, "Start charging");
        assertTrue(settle("charging mode set to 2"));
    }

    /** Lets the screen's coroutines run until the log has the line, or a while has passed. */
    private static boolean settle(String line) throws InterruptedException {
        // 100 rounds of 20 ms sleep give about two seconds; settle("") never matches, so it always
        // uses the full time to let background work finish and returns false.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // The whole log is searched each round, so a line logged before this call also counts.
            if (!line.isEmpty() && logs().contains(line)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static String logs() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Each entry becomes "tag: msg", so callers can search for a message without knowing
            // its tag.
            text.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return text.toString();
    }

    private static void click(Activity activity, String text) {
        // Host.find searches the whole window from the decor view for the given text.
        click(Host.find(activity.getWindow().getDecorView(), text));
    }

    private static void click(View view) {
        // The climb stops with null at a parent that is not a View, and the assertion below then
        // fails with "nothing to click".
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to click", view != null && view.performClick());
        // Work the click posts to the main thread runs before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

}
