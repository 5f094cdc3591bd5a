package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Parcel;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.wifipresence.GmsWifiPresenceBroadcastReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.WifiFence;

/** Play services' Wi-Fi presence tells the routines that the device left a fenced network. */
@RunWith(RobolectricTestRunner.class)
public class WifiPresenceReceiverTest {
    @Test
    public void leavingTheFenceQueuesTheDisconnectAndSchedulesSampling() {
        Application app = RuntimeEnvironment.getApplication();
        Parcel parcel = Parcel.obtain();
        new WifiFence(new WifiFence.Transition(1)).writeToParcel(parcel, 0);
        byte[] fence = parcel.marshall();
        parcel.recycle();
        Intent intent = new Intent().putExtra("com.google.android.gms.home.wifipresence.intent.extra.transition.wififence", fence);

        new GmsWifiPresenceBroadcastReceiver().onReceive(app, intent);

        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1960));
        Intent queued = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("<disconnected>", queued.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID"));
    }
}
