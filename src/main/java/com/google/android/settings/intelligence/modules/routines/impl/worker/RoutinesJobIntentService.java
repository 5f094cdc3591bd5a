package com.google.android.settings.intelligence.modules.routines.impl.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BaseJobIntentService;
import unnamed.RoutineDao;

/**
 * The routines' background work: the jobs, receivers and screens of routines queue their requests
 * here as intents, and they are handled one at a time off the main thread. It reaches the routines
 * databases through their own instances.
 */
public final class RoutinesJobIntentService extends BaseJobIntentService {
    /** Read by callers before they queue work; this host's queue does not use job ids. */
    public static final int JOB_ID = 0;
    /** The same, as the other version's callers read it. */
    public static final int jobIntentId = JOB_ID;
    public static final int INIT_MARKER = JOB_ID;
    public static final int jobId = JOB_ID;
    public static final int initMarker = JOB_ID;

    /** Queues a ringer mode seen at a time (epoch milliseconds) for the routines engine. */
    public static void enqueueRingerChange(Context context, int ringerMode, long timestamp) {
        Intent intent = new Intent();
        intent.setAction("com.google.android.settings.intelligence.modules.routines.impl.action.UPDATE_RINGER_MODE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.RINGER_MODE", ringerMode);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", timestamp);
        enqueueWork(context, RoutinesJobIntentService.class, intent);
    }

    /**
     * Queues a Wi-Fi routine to be added: its network, action, status, source, age (milliseconds),
     * confidence and whether it is for information only.
     */
    public static void enqueueRoutineWork(Context context, String ssid, int actionType, int routineStatus, int source, long ageMs, int confidence, boolean fyi) {
        Intent intent = new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.ADD_WIFI_ROUTINE");
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID", ssid);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", actionType);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", routineStatus);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.SOURCE", source);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.AGE_MS", ageMs);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", confidence);
        intent.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", fyi);
        enqueueWork(context, RoutinesJobIntentService.class, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.settings.intelligence.modules.routines.impl.action.PRUNE_STORAGE".equals(action)) {
            pruneStorage(intent.getStringArrayListExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.VALID_SSIDS"));
        } else {
            Log.w("rules.RtnsJobIntentSrvc", "Unhandled action " + action);
        }
    }

    /** Deletes the routines of Wi-Fi networks that are not among the valid (saved) SSIDs. */
    private void pruneStorage(List validSsids) {
        RoutineDao routineDao = RoutinesDatabase.getInstance(this).routineDao();
        Set stale = new HashSet(routineDao.getSsids());
        stale.removeAll(validSsids);
        if (!stale.isEmpty()) {
            routineDao.deleteRoutinesBySsid(stale);
        }
    }
}
