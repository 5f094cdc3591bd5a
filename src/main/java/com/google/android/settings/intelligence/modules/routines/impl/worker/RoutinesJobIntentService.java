/*
 * onHandleWork matches each queued intent's action against the ACTION prefix plus a suffix and
 * runs one branch; the two static enqueue methods build such intents with EXTRA-prefixed keys, and
 * an action no branch names is only logged as unhandled. Every sample and inference uses a new
 * WifiTimeTracker built by tracker() from the engine database and the current flags, so the
 * service itself keeps no tracker state between intents. Changes to Wi-Fi or routines end with
 * processRoutines. Inference turns the tracked samples into suggested routines (status 2), and
 * pruning drops the routines and samples of networks that are no longer valid.
 */
package com.google.android.settings.intelligence.modules.routines.impl.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppServices;
import unnamed.BatterySaverScheduler;
import unnamed.BindingProvider;
import unnamed.BucketEntity;
import unnamed.Clusterer;
import unnamed.ContextSnapshotFeatures;
import unnamed.CursorUtil;
import unnamed.DeviceWidgetUtils;
import unnamed.GeofenceManager;
import unnamed.InjectedJobIntentService;
import unnamed.IntTrigger;
import unnamed.IntegerCategoricalVariable;
import unnamed.IntegerVariable;
import unnamed.NeighborFinder;
import unnamed.PresenceClient;
import unnamed.RetryTimingConfig;
import unnamed.RetryTimingFlags;
import unnamed.RingerStateDuration;
import unnamed.RoutineDao;
import unnamed.RoutineEngine;
import unnamed.RoutineEntity;
import unnamed.RoutineProto;
import unnamed.StringCategoricalVariable;
import unnamed.StateWithTime;
import unnamed.StringSetting;
import unnamed.StringVariable;
import unnamed.WifiHistory;
import unnamed.WifiPresenceTrigger;
import unnamed.WifiTimeTracker;

/**
 * The routines' background work: the jobs, receivers and screens of routines queue their requests
 * here as intents, and they are handled one at a time off the main thread. The ringer and Wi-Fi
 * samples go to the engine's Wi-Fi time tracker (the engine database), the routines to the routines
 * database (appServices), and each change of Wi-Fi or routines has the routine engine apply them.
 */
public final class RoutinesJobIntentService extends InjectedJobIntentService {
    /** Read by callers before they queue work; this host's queue does not use job ids. */
    public static final int JOB_ID = 0;
    /** The same, as the other version's callers read it. */
    public static final int jobIntentId = JOB_ID;
    /**
     * Further aliases of JOB_ID, so each of these is 0 as well.
     */
    public static final int INIT_MARKER = JOB_ID;
    public static final int jobId = JOB_ID;
    public static final int initMarker = JOB_ID;

    /**
     * The tag of every log line this service writes.
     */
    private static final String TAG = "rules.RtnsJobIntentSrvc";
    /**
     * Each action is this prefix plus a suffix, and onHandleWork compares whole strings, so an
     * intent built with any other prefix matches no branch.
     */
    private static final String ACTION = "com.google.android.settings.intelligence.modules.routines.impl.action.";
    private static final String EXTRA = "com.google.android.settings.intelligence.modules.routines.impl.extra.";

    /** Injected by InjectedJobIntentService. */
    public Clock clock;
    /** The engine database. */
    public BindingProvider serviceDependency;
    /** The routines database. */
    public AppServices appServices;
    /** The routine engine, which applies the routines to the current Wi-Fi. */
    public BindingProvider workerProvider;

    /** Queues a ringer mode seen at a time (epoch milliseconds) for the routines engine. */
    public static void enqueueRingerChange(Context context, int ringerMode, long timestamp) {
        // The intent names no component; enqueueWork gives it this service class, and the
        // UPDATE_RINGER_MODE branch reads RINGER_MODE and TIMESTAMP back.
        Intent intent = new Intent();
        intent.setAction(ACTION + "UPDATE_RINGER_MODE");
        intent.putExtra(EXTRA + "RINGER_MODE", ringerMode);
        intent.putExtra(EXTRA + "TIMESTAMP", timestamp);
        enqueueWork(context, RoutinesJobIntentService.class, intent);
    }

    /**
     * Queues a Wi-Fi routine to be added: its network, action, status, source, age (milliseconds),
     * confidence and whether it is for information only.
     */
    public static void enqueueRoutineWork(Context context, String ssid, int actionType, int routineStatus, int source, long ageMs, int confidence, boolean fyi) {
        // The extras written here are the ones the ADD_WIFI_ROUTINE branch reads back under the
        // same EXTRA-prefixed keys.
        Intent intent = new Intent(ACTION + "ADD_WIFI_ROUTINE");
        intent.putExtra(EXTRA + "WIFI_SSID", ssid);
        intent.putExtra(EXTRA + "ACTION_TYPE", actionType);
        intent.putExtra(EXTRA + "ROUTINE_STATUS", routineStatus);
        intent.putExtra(EXTRA + "SOURCE", source);
        intent.putExtra(EXTRA + "AGE_MS", ageMs);
        intent.putExtra(EXTRA + "CONFIDENCE", confidence);
        intent.putExtra(EXTRA + "FYI", fyi);
        enqueueWork(context, RoutinesJobIntentService.class, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // A null action equals no constant, so it reaches the final branch and is logged as
        // unhandled.
        String action = intent.getAction();
        if ((ACTION + "PRUNE_STORAGE").equals(action)) {
            List validSsids = intent.getStringArrayListExtra(EXTRA + "VALID_SSIDS");
            // Stopping here matters: an empty list would make pruneStorage treat every stored SSID
            // as stale and delete all Wi-Fi routines.
            if (validSsids == null) {
                Log.e(TAG, "Cannot prune storage without a list of valid SSIDs");
                return;
            }
            pruneStorage(validSsids);
        } else if ((ACTION + "UPDATE_RINGER_MODE").equals(action)) {
            // A missing mode is tracked as -1 rather than skipped.
            int ringerMode = intent.getIntExtra(EXTRA + "RINGER_MODE", -1);
            WifiTimeTracker tracker = tracker();
            tracker.track(new StringCategoricalVariable(new IntTrigger(ringerMode), timeOf(intent)));
            Log.i(TAG, "Current state " + tracker.wifiHistory.getCurrentState());
        } else if ((ACTION + "UPDATE_WIFI_STATE").equals(action)) {
            String ssid = intent.getStringExtra(EXTRA + "WIFI_SSID");
            // A missing SSID skips only the sample; processRoutines still runs.
            if (ssid != null) {
                WifiTimeTracker tracker = tracker();
                tracker.track(new IntegerCategoricalVariable(new StringSetting(ssid), timeOf(intent)));
                Log.i(TAG, "Current state " + tracker.wifiHistory.getCurrentState());
            }
            ((RoutineEngine) workerProvider.get()).processRoutines();
        } else if ((ACTION + "COMPUTE_NEW_INFERENCES").equals(action)) {
            computeNewInferences();
        } else if ((ACTION + "ADD_WIFI_ROUTINE").equals(action)) {
            String ssid = intent.getStringExtra(EXTRA + "WIFI_SSID");
            if (ssid == null) {
                Log.w(TAG, "Tried to add routine with ssid == null. Doing nothing");
                return;
            }
            // Defaults when an extra is missing: action -1, status 0, confidence -1, and fyi true.
            int actionType = intent.getIntExtra(EXTRA + "ACTION_TYPE", -1);
            int status = intent.getIntExtra(EXTRA + "ROUTINE_STATUS", 0);
            int confidence = intent.getIntExtra(EXTRA + "CONFIDENCE", -1);
            boolean fyi = intent.getBooleanExtra(EXTRA + "FYI", true);
            // This lookup is used only for the status 4 case, which deletes the routine matching
            // both the network and the action.
            RoutineEntity routine = appServices.findRoutine(ssid, actionType);
            if (status == 4) {
                if (routine != null) {
                    deleteRoutine(routine.id);
                }
            } else {
                // A network has one routine (the chooser offers only networks without one): an
                // edited action replaces the one the network had.
                for (Object item : appServices.getAllRoutines()) {
                    RoutineEntity stored = (RoutineEntity) item;
                    // Example: a network stored with action 0 and now saved with action 2 loses
                    // its action-0 row here before the upsert; a row that already has action 2 is
                    // left for upsertRoutine.
                    if (ssid.equals(stored.ssid) && stored.routineAction != actionType) {
                        deleteRoutine(stored.id);
                    }
                }
                appServices.upsertRoutine(ssid, actionType, confidence, status, fyi);
            }
            ((RoutineEngine) workerProvider.get()).processRoutines();
        } else if ((ACTION + "ADD_LOCATION_ROUTINE").equals(action)) {
            // A location routine is identified by this parsed RoutineProto, and nothing more is
            // done when no location comes out of it.
            RoutineProto location = DeviceWidgetUtils.parseRules(intent.getByteArrayExtra(EXTRA + "LOCATION_METADATA"));
            if (location == null) {
                Log.w(TAG, "Tried to add location routine without its location. Doing nothing");
                return;
            }
            int actionType = intent.getIntExtra(EXTRA + "ACTION_TYPE", -1);
            int status = intent.getIntExtra(EXTRA + "ROUTINE_STATUS", 0);
            boolean fyi = intent.getBooleanExtra(EXTRA + "FYI", true);
            for (Object item : appServices.getAllRoutines()) {
                RoutineEntity stored = (RoutineEntity) item;
                // Locations are matched by their serialized bytes, so every routine at a
                // byte-identical location is removed whatever its action; with status 4 that
                // removal is the whole request.
                if (stored.location != null && java.util.Arrays.equals(stored.location.toByteArray(), location.toByteArray())) {
                    deleteRoutine(stored.id);
                }
            }
            if (status != 4) {
                // The sixth argument is the number of routines left after the deletions above.
                appServices.insertRoutine(new RoutineEntity(0L, null, location, actionType, status, appServices.getAllRoutines().size(), 0, 0, fyi, -1));
            }
            ((RoutineEngine) workerProvider.get()).processRoutines();
        } else if ((ACTION + "INIT_INFERENCE_ENGINE").equals(action)) {
            // Opens the engine database, and starts the tracker's state when none is stored.
            if (tracker().wifiHistory.getCurrentState().equals(new StateWithTime())) {
                // "<disconnected>" is the same placeholder computeNewInferences skips, so this
                // starting sample never becomes a suggestion; each tracker() call here builds its
                // own tracker.
                tracker().track(new IntegerCategoricalVariable(new StringSetting("<disconnected>"), ZonedDateTime.now(clock)));
            }
        } else if ((ACTION + "REGISTER_NETWORK_FENCES").equals(action)) {
            // Built anew on every request, so no presence trigger outlives the intent that reset
            // it.
            new WifiPresenceTrigger(this, new PresenceClient(), appServices).onReset();
        } else if ((ACTION + "REREGISTER_LOCATION_ROUTINES").equals(action)) {
            new GeofenceManager(appServices, new BatterySaverScheduler(this)).onReset();
        } else {
            Log.w(TAG, "Unhandled action " + action);
        }
    }

    /** The intent's TIMESTAMP (epoch milliseconds), or now. */
    private ZonedDateTime timeOf(Intent intent) {
        // Falls back to the injected clock, so tests that set clock set the sample time too; the
        // instant is placed in the device's default zone.
        long timestamp = intent.getLongExtra(EXTRA + "TIMESTAMP", clock.millis());
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
    }

    /** The engine's Wi-Fi time tracker over the engine database, with the engine's flags. */
    private WifiTimeTracker tracker() {
        // The flags are read on each call, so new clustering and duration flags apply from the
        // next intent.
        RetryTimingConfig flags = RetryTimingFlags.INSTANCE.get();
        WifiHistory history = new WifiHistory((EngineDatabase) serviceDependency.get());
        // This AppServices is separate from the appServices field; it is built only to hand back
        // the tracker in its value field.
        return (WifiTimeTracker) new AppServices(history, flags.getInferenceEngineDbscanMinPts(), flags.getInferenceEngineDbscanMinEps(),
                flags.getInferenceEngineWifiDispersionThreshold(), flags.getInferenceEngineMinDurationMinutes(),
                flags.getInferenceEngineMaxDurationMinutes(), flags.getInferenceEngineMinTotalDurationMinutes()).value;
    }

    /**
     * The stored samples become suggested routines (status 2): the tracker's durations of each
     * network are clustered; a cluster's confidence (0 to 10000) is the share of its minutes spent
     * in its commonest ringer mode, and a routine is suggested for that mode when the confidence
     * lies within the engine's bounds. A network that already has a routine the user kept or
     * removed gets no suggestion.
     */
    private void computeNewInferences() {
        WifiTimeTracker tracker = tracker();
        Map<String, List> pointsBySsid = new HashMap<>();
        // Each point is keyed by its last StringVariable, its network; points with none go under a
        // null key and are skipped below.
        for (Object point : tracker.getResults()) {
            String ssid = null;
            for (Object variable : ((ContextSnapshotFeatures) point).context.variables) {
                if (variable instanceof StringVariable) {
                    ssid = ((StringVariable) variable).value;
                }
            }
            pointsBySsid.computeIfAbsent(ssid, key -> new ArrayList()).add(point);
        }
        RetryTimingConfig flags = RetryTimingFlags.INSTANCE.get();
        for (Map.Entry<String, List> entry : pointsBySsid.entrySet()) {
            String ssid = entry.getKey();
            // Neither a missing network nor the disconnected placeholder gets a suggestion.
            if (ssid == null || "<disconnected>".equals(ssid)) {
                continue;
            }
            // Within one network a cluster replaces the suggestion only by beating the best
            // accepted confidence so far: clusters at 6000 then 7000 both upsert, while 7000 then
            // 6000 upserts only the first.
            int bestConfidence = -1;
            for (Object cluster : Clusterer.cluster(new NeighborFinder(tracker.epsilon, tracker.minPoints), entry.getValue())) {
                Map<Integer, Long> minutesByMode = new HashMap<>();
                long total = 0;
                for (Object point : (List) cluster) {
                    ContextSnapshotFeatures features = (ContextSnapshotFeatures) point;
                    // Minutes are truncated, so a point shorter than a minute adds nothing to any
                    // mode or to the total.
                    long minutes = java.time.Duration.between(features.startDateTime, features.endDateTime).toMinutes();
                    for (Object variable : features.context.variables) {
                        if (variable instanceof IntegerVariable) {
                            // A point with several IntegerVariables adds its minutes to each of
                            // those modes but to the total only once.
                            minutesByMode.merge(((IntegerVariable) variable).value, minutes, Long::sum);
                        }
                    }
                    total += minutes;
                }
                Map.Entry<Integer, Long> best = null;
                for (Map.Entry<Integer, Long> mode : minutesByMode.entrySet()) {
                    // On a tie the mode seen first in HashMap order wins, and that order is
                    // unspecified.
                    if (best == null || mode.getValue() > best.getValue()) {
                        best = mode;
                    }
                }
                if (best == null || total == 0) {
                    continue;
                }
                // Example: 90 of 120 minutes in one mode gives 90 * 10000 / 120 = 7500; the
                // product is taken in long before the cast.
                int confidence = (int) (best.getValue() * 10000 / total);
                Log.i(TAG, "Inference for " + ssid + ": ringer " + best.getKey() + ", confidence " + confidence);
                // Both bounds are inclusive, so a confidence equal to either bound is kept.
                if (confidence < flags.getInferenceEngineMinConfidence() || confidence > flags.getInferenceEngineMaxConfidence()) {
                    continue;
                }
                if (confidence <= bestConfidence) {
                    continue;
                }
                bestConfidence = confidence;
                boolean decided = false;
                for (Object item : appServices.getAllRoutines()) {
                    RoutineEntity stored = (RoutineEntity) item;
                    // Any routine of this network with a status other than 2 blocks the
                    // suggestion, while its status-2 rows are still deleted here whether or not
                    // one blocks.
                    if (ssid.equals(stored.ssid) && stored.routineStatus != 2) {
                        decided = true;
                    } else if (ssid.equals(stored.ssid)) {
                        deleteRoutine(stored.id);
                    }
                }
                if (!decided) {
                    // Suggestions are stored with fyi false.
                    appServices.upsertRoutine(ssid, best.getKey(), confidence, 2, false);
                }
            }
        }
    }

    /** Deletes the routines of Wi-Fi networks that are not among the valid (saved) SSIDs, and their samples. */
    private void pruneStorage(List validSsids) {
        RoutineDao routineDao = appServices.getRoutineDao();
        // Stale networks are the stored routine SSIDs minus the valid ones, so an empty valid list
        // would mark all of them.
        Set stale = new HashSet(routineDao.getSsids());
        stale.removeAll(validSsids);
        if (!stale.isEmpty()) {
            routineDao.deleteRoutinesBySsid(stale);
        }
        EngineDatabase engine = (EngineDatabase) serviceDependency.get();
        for (Object item : engine.bucketDao().getBuckets()) {
            BucketEntity bucket = (BucketEntity) item;
            List kept = new ArrayList();
            for (Object state : bucket.states) {
                String ssid = ((RingerStateDuration) state).state.ssid;
                // Samples marked "<unknown ssid>" are always kept.
                if (validSsids.contains(ssid) || "<unknown ssid>".equals(ssid)) {
                    kept.add(state);
                }
            }
            // Only buckets that lost states are written back, under their own id.
            if (kept.size() != bucket.states.size()) {
                engine.bucketDao().insert(new BucketEntity(bucket.id, kept));
            }
        }
    }

    private void deleteRoutine(long id) {
        // The statement is closed in finally, so it is released even when step throws.
        CursorUtil.performBlocking(appServices.getRoutineDao().database, false, true, connection -> {
            unnamed.SqliteStatement statement = ((unnamed.DbConnection) connection).prepare("DELETE FROM RoutineEntity WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}
