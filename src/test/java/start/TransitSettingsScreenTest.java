/*
 * Opens the transit settings screen in two ways. Host.start prints the screen's view tree, which
 * the first test searches for the container, the ring segments and the Bluetooth row.
 * Robolectric's activity builder gives a live view tree that the second test clicks directly. That
 * test links the screen to the receiver: what the clicks store in TransitPrefs is what the next
 * activated event applies to the audio and Bluetooth services.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import com.google.android.settings.intelligence.modules.transit.impl.TransitModeEventReceiver;
import com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.TransitPrefs;

/** The transit settings screen shows its settings once the app may change Do Not Disturb. */
@RunWith(RobolectricTestRunner.class)
public class TransitSettingsScreenTest {
    @Test
    public void showsTheTransitSettingsWithPolicyAccess() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationPolicyAccessGranted(true);
        // The output names the started activity on a line of its own, then lists views by type,
        // #id and quoted text, which the checks below match.
        String out = Host.start("activity", TransitSettingsActivity.class.getName());
        assertTrue(out, out.contains("activity: " + TransitSettingsActivity.class.getName() + "\n"));
        assertTrue(out, out.contains("#transit_settings_container"));
        assertTrue(out, out.contains("TextView \"Transit mode\""));
        // The segments in the order the code maps them: normal, vibrate, silent.
        assertTrue(out, out.indexOf("\"Ring\"") < out.indexOf("\"Vibrate\"")
                && out.indexOf("\"Vibrate\"") < out.indexOf("\"Silent\""));
        assertTrue(out, out.contains("#title \"Bluetooth on during transit\""));
    }

    @Test
    public void changesOnTheScreenAreAppliedOnTheNextEvent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        BluetoothAdapter.getDefaultAdapter().enable();

        Activity activity = Robolectric.buildActivity(TransitSettingsActivity.class).setup().get();
        // Idling the main looper runs work posted during setup before the views are searched.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Silent is the third segment, so clicking it stores index 2.
        Host.find(root, "Silent").performClick();
        View row = Host.find(root, "Bluetooth on during transit");
        // Climbs from the label's view to the first ancestor that has a click listener, which is
        // the row holding the switch.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // One click on the row turns the stored Bluetooth value to false, as the asserts below
        // show.
        row.performClick();
        activity.finish();

        // Both values are stored as strings: the ringer index 2 from Silent and Bluetooth false.
        assertEquals("2", TransitPrefs.from(context).get("ringer_mode_index"));
        assertEquals("false", TransitPrefs.from(context).get("bluetooth"));
        // The activated event reads the stored values and applies them: a silent ringer and
        // Bluetooth off, where setup had left Bluetooth on.
        Host.start("receiver", TransitModeEventReceiver.class.getName(), "zen-rule=Transit:activated");
        assertEquals(AudioManager.RINGER_MODE_SILENT, context.getSystemService(AudioManager.class).getRingerMode());
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

}
