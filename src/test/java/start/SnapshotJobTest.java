package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotBroadcastReceiver;
import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotJobService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComponentHolder;
import unnamed.SingletonComponentImpl;
import unnamed.SnapshotCallback;

/** The snapshot receiver schedules the daily snapshot job after a boot; the job runs every snapshot callback. */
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
        assertFalse(out, out.contains("scheduled job: 17"));
    }

    /** A snapshot that fails is logged and the next still runs; then the job finishes without a reschedule. */
    @Test
    public void failedSnapshotIsLoggedAndTheRestRun() throws Exception {
        SingletonComponentImpl component = (SingletonComponentImpl)
                ((ComponentHolder) RuntimeEnvironment.getApplication()).generatedComponent();
        List<String> ran = new ArrayList<>();
        component.snapshotCallbackProvider1 = () -> callback("First", false, ran);
        component.snapshotCallbackProvider2 = () -> callback("Second", true, ran);
        String out = Host.start("job", SnapshotJobService.class.getName(), "id=17");
        assertEquals(Arrays.asList("First", "Second"), ran);
        assertTrue(out, out.contains("logging for component First failed."));
        assertFalse(out, out.contains("component Second failed"));
        assertTrue(out, out.contains("finished true, reschedule false"));
    }

    /** The app's own two callbacks: the battery saver settings are logged, the Pulsar state read from the health service. */
    @Test
    public void appCallbacksCollectBatterySaverAndPulsarState() throws Exception {
        String out = Host.start("job", SnapshotJobService.class.getName(), "id=17");
        assertTrue(out, out.contains("log BatterySaverConfiguration"));
        assertTrue(out, out.contains("Binding health service."));
        assertFalse(out, out.contains("failed."));
        assertFalse(out, out.contains("unhandled exception"));
        assertTrue(out, out.contains("finished true, reschedule false"));
    }

    private static SnapshotCallback callback(String name, boolean collected, List<String> ran) {
        return new SnapshotCallback() {
            @Override
            public Object collectSnapshot(Continuation completion) {
                ran.add(name);
                return collected;
            }

            @Override
            public String getComponentName() {
                return name;
            }
        };
    }
}
