/*
 * Refreshes the battery usage periodic job through PeriodicJobManager when called at boot, except
 * in a work profile.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage;

import android.content.Context;
import android.util.Log;

import unnamed.AtomicReferenceUtil;
import unnamed.PeriodicJobManager;

/** The battery usage module's start-up step: the periodic job is (re)scheduled. */
public final class BootBroadcastReceiver {
    private BootBroadcastReceiver() {
    }

    public static void onBootCompleted(Context context) {
        // In a work profile it only logs a warning and returns, so no periodic job is set up
        // there.
        if (AtomicReferenceUtil.isWorkProfile(context)) {
            Log.w("BootBroadcastReceiver", "do not start periodic job for work profile");
            return;
        }
        PeriodicJobManager.getInstance(context).refreshPeriodicJob();
    }
}
