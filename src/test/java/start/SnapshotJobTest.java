package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotBroadcastReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The snapshot receiver schedules the daily snapshot job after a boot, and only then. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotJobTest {
    private static final String JOB =
            "scheduled job: 17 com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotJobService";

    @Test
    public void bootSchedulesDailySnapshotJob() throws Exception {
        String out = Host.start("receiver", SnapshotBroadcastReceiver.class.getName(),
                "action=android.intent.action.BOOT_COMPLETED");
        assertTrue(out, out.contains("schedule dailySnapshotJob: 1"));
        assertTrue(out, out.contains(JOB));
    }

    @Test
    public void otherActionSchedulesNothing() throws Exception {
        String out = Host.start("receiver", SnapshotBroadcastReceiver.class.getName(),
                "action=android.intent.action.TIME_SET");
        assertFalse(out, out.contains("scheduled job"));
    }
}
