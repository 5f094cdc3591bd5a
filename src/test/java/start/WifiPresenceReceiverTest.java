/*
 * Drives the routines' Wi-Fi presence receiver from stored routine to ringer change. A routine for
 * the Home network is inserted, then two broadcasts are delivered through Host.start, each
 * carrying a marshalled WifiFence extra. Entering schedules the Wi-Fi state job, broadcasts the
 * silence action to the Settings app and moves the ringer from normal to silent. Leaving reports a
 * disconnected SSID and restores normal. Both calls share the database and the ringer state, so
 * their order matters.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Parcel;
import android.provider.Settings;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.wifipresence.GmsWifiPresenceBroadcastReceiver;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppServices;
import unnamed.RoutineEntity;
import unnamed.WifiFence;

/** Play services' Wi-Fi presence tells the routines that the device came onto or left a fenced network. */
@RunWith(RobolectricTestRunner.class)
public class WifiPresenceReceiverTest {
    /**
     * Prefix of the routines' own intent actions; the scheduled job's intent is checked against it
     * plus UPDATE_WIFI_STATE.
     */
    private static final String ACTION = "com.google.android.settings.intelligence.modules.routines.impl.action.";

    @Test
    public void enteringANetworkSetsItsRoutinesRingerAndLeavingRestoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Background location, always-on Wi-Fi scanning and notification policy access are all in
        // place before any broadcast, and the ringer changes below are asserted under them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Settings.Global.putInt(app.getContentResolver(), "wifi_scan_always_enabled", 1);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        // Home's routine is Silent, which the routines ask the Settings app to set.
        new AppServices(RoutinesDatabase.getInstance(app)).insertRoutine(new RoutineEntity(0L, "\"Home\"", null, 0, 3, 0, 0, 0, false, -1));
        // Lets the work queued by the insert finish before the receiver runs.
        RoutinesJobsTest.drain(app);

        // wifi=Home names the connected network to match the routine's quoted SSID, and transition
        // 0 is the one the checks treat as entering.
        String out = Host.start("receiver", GmsWifiPresenceBroadcastReceiver.class.getName(), "wifi=Home", fence(0));
        assertTrue(out, out.contains("scheduled job: 1960 "));
        assertTrue(out, out.contains("action=" + ACTION + "UPDATE_WIFI_STATE;"));
        assertTrue(out, out.contains("broadcast: #Intent;action=com.google.android.settings.routines.RoutinesActionBroadcastReceiver.RINGER_MODE_SILENCE_ACTION;package=com.android.settings;end"));
        assertTrue(out, out.contains("ringer mode: normal -> silent"));

        // An empty wifi= leaves no connected network, which shows up URL-encoded as <disconnected>
        // in the job intent, and transition 1 leaves the fence.
        out = Host.start("receiver", GmsWifiPresenceBroadcastReceiver.class.getName(), "wifi=", fence(1));
        assertTrue(out, out.contains("WIFI_SSID=%3Cdisconnected%3E;"));
        assertTrue(out, out.contains("ringer mode: silent -> normal"));
    }

    /** The fence extra, as the marshalled bytes of the parcel Play services writes. */
    private static String fence(int transition) {
        // The parcel is marshalled to bytes and recycled before encoding, and Base64 lets those
        // bytes travel inside the text argument Host.start takes.
        Parcel parcel = Parcel.obtain();
        new WifiFence(new WifiFence.Transition(transition)).writeToParcel(parcel, 0);
        byte[] fence = parcel.marshall();
        parcel.recycle();
        return "extra.com.google.android.gms.home.wifipresence.intent.extra.transition.wififence:bytes="
                + Base64.getEncoder().encodeToString(fence);
    }
}
