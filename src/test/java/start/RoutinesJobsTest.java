package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import com.google.android.settings.intelligence.modules.routines.impl.ComputeNewInferencesJobService;
import com.google.android.settings.intelligence.modules.routines.impl.PruneDatabaseJobService;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;
import com.google.android.settings.intelligence.modules.routines.impl.slices.RoutinesSliceProvider;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The routines' jobs: sampling the ringer mode, computing inferences, pruning routines, and the Settings app's slice. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesJobsTest {
    private static final String ACTION = "com.google.android.settings.intelligence.modules.routines.impl.action.";

    @Test
    public void sampleJobQueuesTheRingerModeForTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        String out = Host.start("job", SampleCurrentRingerModeJobService.class.getName(), "id=1960");
        assertTrue(out, out.contains("finished true, reschedule false"));
        assertTrue(out, out.contains("action=" + ACTION + "UPDATE_RINGER_MODE;component="
                + app.getPackageName() + "/.modules.routines.impl.worker.RoutinesJobIntentService;"));
        assertTrue(out, out.contains("extra.RINGER_MODE=1;"));

        // While Do Not Disturb is on, the sample is mode 3 whatever the ringer says.
        app.getSystemService(NotificationManager.class).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        out = Host.start("job", SampleCurrentRingerModeJobService.class.getName(), "id=1961");
        assertTrue(out, out.contains("extra.RINGER_MODE=3;"));
    }

    @Test
    public void inferenceJobQueuesTheInferenceWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String out = Host.start("job", ComputeNewInferencesJobService.class.getName(), "id=1962");
        assertTrue(out, out.contains("finished true, reschedule false"));
        assertTrue(out, out.contains("action=" + ACTION + "COMPUTE_NEW_INFERENCES;component="
                + app.getPackageName() + "/.modules.routines.impl.worker.RoutinesJobIntentService;"));
    }

    @Test
    public void pruneJobDeletesTheRoutinesOfNetworksNoLongerSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        app.getSystemService(WifiManager.class).addNetwork(home);
        RoutinesDatabase.getInstance(app).routineDao().getSsids();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("routines").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String ssid : Arrays.asList("\"Home\"", "\"Office\"", "\"Cafe\"")) {
            ContentValues row = new ContentValues();
            row.put("ssid", ssid);
            row.put("routine_action", 1);
            row.put("routine_status", 3);
            row.put("ordering", 0);
            row.put("notification_sent_count", 0);
            row.put("notification_dismissed_count", 0);
            row.put("fyi", 0);
            row.put("confidence", -1);
            db.insertOrThrow("RoutineEntity", null, row);
        }
        db.close();

        PruneDatabaseJobService job = Robolectric.buildService(PruneDatabaseJobService.class).create().get();
        job.onStartJob(null);
        Intent work = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "PRUNE_STORAGE", work.getAction());
        ServiceController<RoutinesJobIntentService> service = Robolectric.buildService(RoutinesJobIntentService.class, work).create();
        service.get().onStartCommand(work, 0, 1);
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }

        List ssids = RoutinesDatabase.getInstance(app).routineDao().getSsids();
        assertEquals(Collections.singletonList("\"Home\""), ssids);
    }

    @Test
    public void sliceProviderAnswersABindWithNoSlice() throws Exception {
        String out = Host.start("provider", RoutinesSliceProvider.class.getName(), "method=bind_slice",
                "arg=" + RoutinesSliceProvider.SUGGEST_SPACE_URI);
        assertTrue(out, out.contains("call bind_slice: {slice=null}"));
    }
}
