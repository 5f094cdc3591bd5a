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

    /** When the system UI's health service can't be bound, the Pulsar state read gives up and the job still finishes. */
    @Test
    public void jobFinishesWhenTheHealthServiceCannotBeBound() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new android.content.ComponentName("com.android.systemui", "com.google.android.systemui.power.batteryhealth.HealthService"));
        String out = Host.start("job", SnapshotJobService.class.getName(), "id=17");
        assertTrue(out, out.contains("Bind health service failed."));
        assertTrue(out, out.contains("finished true, reschedule false"));
    }

    /**
     * With the metrics logger on and the user opted in to usage reporting, the battery saver
     * settings (the threshold, power save mode and the Extreme Battery Saver app's mode the run
     * set) and the Pulsar state are written to the stats log; opted out, nothing is.
     */
    @Test
    public void snapshotsReachStatsLogOnlyWithConsent() throws Exception {
        java.io.File optIn = java.io.File.createTempFile("usage", ".properties");
        java.nio.file.Files.write(optIn.toPath(), "opted_in=true\n".getBytes());
        java.io.File optOut = java.io.File.createTempFile("usage", ".properties");
        java.nio.file.Files.write(optOut.toPath(), "opted_in=false\n".getBytes());
        java.io.File extreme = java.io.File.createTempFile("flipendo", ".properties");
        java.nio.file.Files.write(extreme.toPath(), "is_flipendo_aggressive=true\n".getBytes());
        try {
            String out = Host.start("job", SnapshotJobService.class.getName(), "id=17", "global.low_power_trigger_level=15",
                    "power-save=true", "file.flipendo_state.properties=" + extreme,
                    "flag.WestworldConfig__is_enabled=true", "file.usage_reporting.properties=" + optIn);
            List<byte[]> events = statsEvents(out, 2);
            assertEquals(out, 2, events.size());
            // The battery saver event carries the snapshot proto: power save on (field 2), mode
            // EXTREME, 2 (field 3) and scheduler threshold 15 (field 5).
            assertTrue(out, contains(events.get(0), new byte[] {0x10, 1, 0x18, 2}));
            assertTrue(out, contains(events.get(0), new byte[] {0x28, 15}));
            out = Host.start("job", SnapshotJobService.class.getName(), "id=17",
                    "flag.WestworldConfig__is_enabled=true", "file.usage_reporting.properties=" + optOut);
            assertTrue(out, out.contains("log BatterySaverConfiguration"));
            assertEquals(out, 0, statsEvents(out, 0).size());
        } finally {
            System.clearProperty("phenotype.WestworldConfig__is_enabled");
        }
    }

    /** The app's stats events: those the start printed, then those written after it printed. */
    private static List<byte[]> statsEvents(String out, int expected) throws InterruptedException {
        List<byte[]> events = new ArrayList<>();
        for (String line : out.split("\n")) {
            if (line.startsWith("stats event: atom 206001 ")) {
                events.add(java.util.Base64.getDecoder().decode(line.substring("stats event: atom 206001 ".length())));
            }
        }
        for (int i = 0; i < 20 && events.size() + late().size() < expected; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(expected == 0 ? 500 : 0);
        for (android.util.StatsEvent event : late()) {
            events.add(java.util.Arrays.copyOf(event.getBytes(), event.getNumBytes()));
        }
        return events;
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        for (int i = 0; i + part.length <= bytes.length; i++) {
            if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(bytes, i, i + part.length), part)) {
                return true;
            }
        }
        return false;
    }

    private static List<android.util.StatsEvent> late() {
        List<android.util.StatsEvent> events = new ArrayList<>();
        for (android.util.StatsEvent event : org.robolectric.shadows.ShadowStatsLog.getStatsEvents()) {
            if (event.getAtomId() == 206001) {
                events.add(event);
            }
        }
        return events;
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
