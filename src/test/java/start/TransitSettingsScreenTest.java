package start;

import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The transit settings screen shows its settings once the app may change Do Not Disturb. */
@RunWith(RobolectricTestRunner.class)
public class TransitSettingsScreenTest {
    @Test
    public void showsTheTransitSettingsWithPolicyAccess() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationPolicyAccessGranted(true);
        String out = Host.start("activity", TransitSettingsActivity.class.getName());
        assertTrue(out, out.contains("activity: " + TransitSettingsActivity.class.getName() + "\n"));
        assertTrue(out, out.contains("#transit_settings_container"));
        assertTrue(out, out.contains("TextView \"Transit mode\""));
        assertTrue(out, out.contains("\"Vibrate\""));
        assertTrue(out, out.contains("#title \"Only when connected to Bluetooth\""));
    }
}
