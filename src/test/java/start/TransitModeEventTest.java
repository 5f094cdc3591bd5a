/*
 * Drives the transit event receiver through Host.start and checks whether the saved transit
 * settings were applied, using the printed output and the live audio and Bluetooth services. Each
 * test begins from setUp, which grants policy access, creates the transit zen rule and turns
 * Bluetooth on. As a result, the saved values differ from the live state only where a test writes
 * them into TransitPrefs. The last test calls the receiver's static setUp directly instead of
 * sending an event.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import com.google.android.settings.intelligence.modules.transit.impl.TransitModeEventReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.TransitModeUtils;
import unnamed.TransitPrefs;

/**
 * The transit event receiver applies the ringer mode and Bluetooth state saved on the transit
 * screen when the system reports that the transit zen rule turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class TransitModeEventTest {
    private static final String STATUS_CHANGED = "android.app.action.AUTOMATIC_ZEN_RULE_STATUS_CHANGED";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Policy access granted here lets the rule below be created; the third test withdraws it
        // only for its own run, through the dnd-access=false argument.
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        TransitModeUtils.createTransitZenRule(context);
        // Bluetooth starts on so that a saved false shows as an on -> off change, and so the tests
        // with nothing to apply can check it stayed on.
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    @Test
    public void ruleActivatedAppliesSavedRingerModeAndBluetooth() throws Exception {
        // Segment 1 is vibrate; Bluetooth was switched off on the screen.
        TransitPrefs.from(context).put("ringer_mode_index", "1");
        TransitPrefs.from(context).put("bluetooth", "false");

        // The zen-rule argument gives the rule name and its new status; the async receive line
        // shows the receiver's work reached its end before the change lines are read.
        String out = Host.start("receiver", TransitModeEventReceiver.class.getName(), "zen-rule=Transit:activated");

        assertTrue(out, out.contains("async receive finished"));
        // Both changes print on consecutive lines in this order: the ringer from its default
        // normal to vibrate, then Bluetooth from on to off.
        assertTrue(out, out.contains("ringer mode: normal -> vibrate\nbluetooth: on -> off"));
    }

    @Test
    public void otherRulesAndOtherStatusesChangeNothing() throws Exception {
        // First an activated status for a rule id other than the transit rule, sent as a raw
        // action with extras; then the transit rule itself, but deactivated. The output checked is
        // the second run's, while the service state after both runs shows that neither changed
        // anything.
        Host.start("receiver", TransitModeEventReceiver.class.getName(), "action=" + STATUS_CHANGED,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_ID=another-rule",
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_STATUS:int=" + NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED);
        String out = Host.start("receiver", TransitModeEventReceiver.class.getName(), "zen-rule=Transit:deactivated");

        assertFalse(out, out.contains("ringer mode:"));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, context.getSystemService(AudioManager.class).getRingerMode());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void withoutPolicyAccessTheRuleIsNotFoundAndNothingChanges() throws Exception {
        // A saved change is present, so a bluetooth line would appear in the output had the
        // receiver found the rule.
        TransitPrefs.from(context).put("bluetooth", "false");

        String out = Host.start("receiver", TransitModeEventReceiver.class.getName(), "zen-rule=Transit:activated", "dnd-access=false");

        assertTrue(out, out.contains("Notification policy access denied"));
        assertFalse(out, out.contains("ringer mode:") || out.contains("bluetooth:"));
    }

    @Test
    public void setUpTakesTheFeatureDown() {
        // The launched marker plays the part of a screen that was opened; setUp clears it and also
        // deletes the zen rule that this class's own setUp created.
        TransitPrefs.from(context).put("transit_settings_launched", "TRUE");

        TransitModeEventReceiver.setUp(context);

        assertNull(TransitModeUtils.findTransitZenRuleId(context));
        assertNull(TransitPrefs.from(context).get("transit_settings_launched"));
    }
}
