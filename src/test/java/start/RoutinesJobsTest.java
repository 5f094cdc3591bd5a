/*
 * Exercises the routines module's job services and its work service against the two process-wide
 * databases. A job, started through Host.start or by calling onStartJob directly, queues an intent
 * for RoutinesJobIntentService. drain pulls queued intents off the application shadow, and run
 * executes each one, waiting for the service to stop itself. The tests then read back what the
 * work stored: ringer state, inferred routines, pruned rows, the initial Wi-Fi state and a
 * geofence radius.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import com.google.android.gms.common.api.ConsentClient;
import com.google.android.gms.tasks.PendingResult;
import com.google.android.settings.intelligence.modules.routines.impl.ComputeNewInferencesJobService;
import com.google.android.settings.intelligence.modules.routines.impl.PruneDatabaseJobService;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;
import com.google.android.settings.intelligence.modules.routines.impl.slices.RoutinesSliceProvider;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.ApiSettings;
import unnamed.AppServices;
import unnamed.BatterySaverScheduler;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import unnamed.DeviceWidgetUtils;
import unnamed.GeofenceBuilder;
import unnamed.GeofenceIntentRequest;
import unnamed.GeofenceListRequest;
import unnamed.GeofenceManager;
import unnamed.GeofenceRequest;
import unnamed.RingerStateDuration;
import unnamed.RoomDatabase;
import unnamed.RoutineEntity;
import unnamed.WifiHistory;
import unnamed.WifiNetworkRinger;
import unnamed.hbv;

/** The routines' jobs: sampling the ringer mode, computing inferences, pruning routines, registering places, and the Settings app's slice. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesJobsTest {
    /**
     * Prefix of every routines work action; the tests append the verb, such as UPDATE_RINGER_MODE
     * or PRUNE_STORAGE.
     */
    private static final String ACTION = "com.google.android.settings.intelligence.modules.routines.impl.action.";

    /** The databases are one per process: each test starts from empty ones. */
    @Before
    public void clearDatabases() {
        Application app = RuntimeEnvironment.getApplication();
        clear(RoutinesDatabase.getInstance(app), "RoutineEntity");
        clear(EngineDatabase.getInstance(app), "BucketEntity");
        // The current-state table must be empty too, because the init test expects the
        // disconnected state to be stored only when no current state exists.
        clear(EngineDatabase.getInstance(app), "CurrentWifiRingerStateEntity");
    }

    /**
     * Deletes every row of a table on the database's own connection and waits for it. The table
     * name is joined into the SQL, so only fixed names are passed.
     */
    private static void clear(RoomDatabase database, String table) {
        CursorUtil.performBlocking(database, false, true, connection -> {
            ((DbConnection) connection).prepare("DELETE FROM " + table).step();
            return null;
        });
    }

    @Test
    public void sampleJobQueuesTheRingerModeForTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // RINGER_MODE_VIBRATE is 1 in AudioManager, the value expected in the queued extra.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        String out = Host.start("job", SampleCurrentRingerModeJobService.class.getName(), "id=1960");
        assertTrue(out, out.contains("finished true, reschedule false"));
        // The trace shows the job queuing an intent for RoutinesJobIntentService that carries the
        // sampled mode, and the job reports itself finished without reschedule.
        assertTrue(out, out.contains("action=" + ACTION + "UPDATE_RINGER_MODE;component="
                + app.getPackageName() + "/.modules.routines.impl.worker.RoutinesJobIntentService;"));
        assertTrue(out, out.contains("extra.RINGER_MODE=1;"));

        // While Do Not Disturb is on, the sample is mode 3 whatever the ringer says.
        app.getSystemService(NotificationManager.class).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        out = Host.start("job", SampleCurrentRingerModeJobService.class.getName(), "id=1961");
        assertTrue(out, out.contains("extra.RINGER_MODE=3;"));

        // The queued sample is stored as the engine's current state.
        Robolectric.buildService(SampleCurrentRingerModeJobService.class).create().get().onStartJob(null);
        assertTrue(drain(app).contains(ACTION + "UPDATE_RINGER_MODE"));
        assertEquals(3, new WifiHistory(EngineDatabase.getInstance(app)).getCurrentState().state.ringerMode);
    }

    @Test
    public void inferenceJobQueuesTheInferenceWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String out = Host.start("job", ComputeNewInferencesJobService.class.getName(), "id=1962");
        assertTrue(out, out.contains("finished true, reschedule false"));
        assertTrue(out, out.contains("action=" + ACTION + "COMPUTE_NEW_INFERENCES;component="
                + app.getPackageName() + "/.modules.routines.impl.worker.RoutinesJobIntentService;"));

        // 40 stays of 200 minutes silent and 5 of 60 minutes ringing at the office: one cluster,
        // silent for 8000 of its 8300 minutes.
        WifiHistory history = new WifiHistory(EngineDatabase.getInstance(app));
        // The first 40 stays are ringer state 0 for 200 minutes each, and the last 5 are state 2
        // for 60 minutes each, all on the same quoted SSID.
        for (int i = 0; i < 45; i++) {
            history.add(new RingerStateDuration(new WifiNetworkRinger("\"Office\"", i < 40 ? 0 : 2), i < 40 ? 200 : 60));
        }
        Robolectric.buildService(ComputeNewInferencesJobService.class).create().get().onStartJob(null);
        drain(app);
        List routines = RoutinesDatabase.getInstance(app).routineDao().getAll();
        assertEquals(1, routines.size());
        RoutineEntity routine = (RoutineEntity) routines.get(0);
        assertEquals("\"Office\"", routine.ssid);
        assertEquals(0, routine.routineAction);
        assertEquals(2, routine.routineStatus);
        // 8000 of 8300 minutes is 0.96385, and 9638 is that share in ten-thousandths with the
        // remainder dropped. Action 0 is the silent state that filled most of the time.
        assertEquals(9638, routine.confidence);
    }

    @Test
    public void pruneJobDeletesTheRoutinesOfNetworksNoLongerSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        app.getSystemService(WifiManager.class).addNetwork(home);
        for (String ssid : Arrays.asList("\"Home\"", "\"Office\"", "\"Cafe\"")) {
            // Three routines that differ only in SSID, of which only Home is a saved network.
            new AppServices(RoutinesDatabase.getInstance(app)).insertRoutine(new RoutineEntity(0L, ssid, null, 1, 3, 0, 0, 0, false, -1));
        }

        // This sample is on Cafe, which is not saved, so the test expects pruning to remove it
        // along with Cafe's routine.
        new WifiHistory(EngineDatabase.getInstance(app)).add(new RingerStateDuration(new WifiNetworkRinger("\"Cafe\"", 1), 30));

        // Without its list of networks the work only logs; with it, the others' routines and samples go.
        run(new Intent(ACTION + "PRUNE_STORAGE"));
        // All three routines survive the bare intent. The drain that follows empties the queue, so
        // the later drain sees only the job's own work.
        assertEquals(3, RoutinesDatabase.getInstance(app).routineDao().getSsids().size());
        drain(app);
        PruneDatabaseJobService job = Robolectric.buildService(PruneDatabaseJobService.class).create().get();
        job.onStartJob(null);
        // The job queues exactly one PRUNE_STORAGE intent. After it runs, only Home's routine is
        // left and no duration sample remains.
        assertEquals(Collections.singletonList(ACTION + "PRUNE_STORAGE"), drain(app));

        List ssids = RoutinesDatabase.getInstance(app).routineDao().getSsids();
        assertEquals(Collections.singletonList("\"Home\""), ssids);
        assertFalse(new WifiHistory(EngineDatabase.getInstance(app)).getDurations().iterator().hasNext());
    }

    @Test
    public void pruneJobKeepsTheSamplesWhileDisconnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        app.getSystemService(WifiManager.class).addNetwork(home);
        WifiHistory history = new WifiHistory(EngineDatabase.getInstance(app));
        // A sample recorded while disconnected. Its SSID is not a saved network, yet pruning must
        // keep it.
        history.add(new RingerStateDuration(new WifiNetworkRinger("<disconnected>", 1), 30));
        drain(app);

        // This PruneDatabaseJobService comes from the prune package, a different class from the
        // one imported above.
        Robolectric.buildService(com.google.android.settings.intelligence.modules.routines.impl.prune.PruneDatabaseJobService.class)
                .create().get().onStartJob(null);
        assertEquals(Collections.singletonList(ACTION + "PRUNE_STORAGE"), drain(app));
        assertTrue(history.getDurations().iterator().hasNext());
    }

    @Test
    public void initStoresTheDisconnectedStateOnlyOnANewDevice() throws Exception {
        WifiHistory history = new WifiHistory(EngineDatabase.getInstance(RuntimeEnvironment.getApplication()));
        run(new Intent(ACTION + "INIT_INFERENCE_ENGINE"));
        assertEquals("<disconnected>", history.getCurrentState().state.ssid);

        run(new Intent(ACTION + "UPDATE_WIFI_STATE").putExtra(
                "com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", "\"Home\""));
        // After a Wi-Fi update to Home, a second init keeps that state instead of resetting it to
        // disconnected.
        run(new Intent(ACTION + "INIT_INFERENCE_ENGINE"));
        assertEquals("\"Home\"", history.getCurrentState().state.ssid);
    }

    @Test
    public void placeJobRegistersThePlacesOwnRadius() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GeofenceBuilder.ApiCall[] sent = new GeofenceBuilder.ApiCall[1];
        BatterySaverScheduler places = new BatterySaverScheduler(app);
        // getField finds only public fields. The client is replaced by a subclass that records the
        // geofence call and then sends it on. A one-element array holds the call because the
        // anonymous class can only capture effectively final locals.
        java.lang.reflect.Field client = BatterySaverScheduler.class.getField("database");
        client.setAccessible(true);
        client.set(places, new ConsentClient(app, hbv.a, null, ApiSettings.DEFAULT_SETTINGS) {
            @Override
            public PendingResult doWrite(GeofenceBuilder.ApiCall call) {
                sent[0] = call;
                return super.doWrite(call);
            }
        });
        // The office, picked with a 300 m radius.
        new GeofenceManager(new AppServices(RoutinesDatabase.getInstance(app)), places).addGeofence(
                DeviceWidgetUtils.parseRules(new byte[] {0x38, (byte) 0xac, 2, 0x1a, 6, 'O', 'f', 'f', 'i', 'c', 'e'}));
        GeofenceListRequest request = (GeofenceListRequest) ((GeofenceIntentRequest) sent[0].call).request;
        // The first geofence must carry the picked radius exactly, with zero tolerance.
        assertEquals(300f, ((GeofenceRequest) request.geofences.get(0)).radius, 0f);
    }

    /** Runs the routines work queued so far, one intent after another, and gives their actions. */
    static List<String> drain(Application app) throws InterruptedException {
        List<String> actions = new java.util.ArrayList<>();
        // Takes intents off the started-service queue until it is empty. Intents for other
        // services are consumed and dropped, and RoutinesJobIntentService work runs in the order
        // it was queued.
        for (Intent work; (work = shadowOf(app).getNextStartedService()) != null; ) {
            if (RoutinesJobIntentService.class.getName().equals(work.getComponent().getClassName())) {
                run(work);
                actions.add(work.getAction());
            }
        }
        return actions;
    }

    static void run(Intent work) throws InterruptedException {
        // Creates the service with the work intent and starts it with start id 1. The end of the
        // work shows as the service stopping itself.
        ServiceController<RoutinesJobIntentService> service = Robolectric.buildService(RoutinesJobIntentService.class, work).create();
        service.get().onStartCommand(work, 0, 1);
        // Polls up to 250 times at 20 ms, about 5 seconds, then returns whether or not the service
        // stopped, so a slow run shows up as a failed assertion later.
        for (int i = 0; i < 250 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void sliceProviderAnswersABindWithNoSlice() throws Exception {
        String out = Host.start("provider", RoutinesSliceProvider.class.getName(), "method=bind_slice",
                "arg=" + RoutinesSliceProvider.SUGGEST_SPACE_URI);
        // A bind for the suggest URI returns a Bundle whose slice is null.
        assertTrue(out, out.contains("call bind_slice: {slice=null}"));
    }
}
