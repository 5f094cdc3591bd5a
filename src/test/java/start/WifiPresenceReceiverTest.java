package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.provider.Settings;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.wifipresence.GmsWifiPresenceBroadcastReceiver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import unnamed.AppServices;
import unnamed.RoutineEntity;
import unnamed.WifiFence;

/** Play services' Wi-Fi presence tells the routines that the device came onto or left a fenced network. */
@RunWith(RobolectricTestRunner.class)
public class WifiPresenceReceiverTest {
    private static final String ACTION = "com.google.android.settings.intelligence.modules.routines.impl.action.";

    @Test
    public void enteringANetworkSetsItsRoutinesRingerAndLeavingRestoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Settings.Global.putInt(app.getContentResolver(), "wifi_scan_always_enabled", 1);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        new AppServices(RoutinesDatabase.getInstance(app)).insertRoutine(new RoutineEntity(0L, "\"Home\"", null, 1, 3, 0, 0, 0, false, -1));
        RoutinesJobsTest.drain(app);

        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID("Home");
        shadowOf(home).setNetworkId(1);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(home);
        new GmsWifiPresenceBroadcastReceiver().onReceive(app, fence(0));
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1960));
        assertEquals(Collections.singletonList(ACTION + "UPDATE_WIFI_STATE"), RoutinesJobsTest.drain(app));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

        shadowOf(home).setNetworkId(-1);
        new GmsWifiPresenceBroadcastReceiver().onReceive(app, fence(1));
        Intent queued = shadowOf(app).peekNextStartedService();
        assertEquals("<disconnected>", queued.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID"));
        RoutinesJobsTest.drain(app);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    private static Intent fence(int transition) {
        Parcel parcel = Parcel.obtain();
        new WifiFence(new WifiFence.Transition(transition)).writeToParcel(parcel, 0);
        byte[] fence = parcel.marshall();
        parcel.recycle();
        return new Intent().putExtra("com.google.android.gms.home.wifipresence.intent.extra.transition.wififence", fence);
    }
}
