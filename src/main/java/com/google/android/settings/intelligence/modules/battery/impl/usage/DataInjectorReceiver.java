/*
 * Accepts a test-only broadcast that injects battery data. On the matching action it hands the
 * work to a background AsyncReceiverTask, keeping the broadcast alive through goAsync, and it
 * refuses to run in a work profile. buildTestRecord creates records with fixed label, status and
 * health, plus the given timestamp and level.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.util.Random;

import unnamed.AsyncReceiverTask;
import unnamed.BatteryStateBuilder;
import unnamed.AtomicReferenceUtil;

public final class DataInjectorReceiver extends BroadcastReceiver {
    public static final Random random;
    public static final Uri batteryStateUri = new Uri.Builder().scheme("content").authority("com.google.android.settings.intelligence.modules.battery.provider").appendPath("BatteryState").build();
    public static final boolean enabled = true;

    static {
        // Seeded with the current time, so sequences vary between runs.
        Random generator = new Random(System.currentTimeMillis());
        random = generator;
    }

    public static BatteryStateBuilder buildTestRecord(long timestamp, int level) {
        BatteryStateBuilder record = new BatteryStateBuilder();
        record.appLabel = "test_package";
        record.timestamp = timestamp;
        record.batteryLevel = level;
        record.batteryStatus = 1;
        record.batteryHealth = 1;
        return record;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent becomes an empty action, and a null action fails the equals check, so both
        // fall through to the warning log.
        String action = intent == null ? "" : intent.getAction();
        if ("settings.intelligence.battery.action.INJECT_TESTING_DATA".equals(action)) {
            boolean u = AtomicReferenceUtil.isWorkProfile(context);
            if (u) {
                Log.w("DataInjectorReceiver", "do not inject testing data for work profile");
                return;
            }
            // goAsync lets the task run after onReceive returns, and the pending result travels
            // with the task.
            PendingResult result = goAsync();
            AsyncTask.execute(new AsyncReceiverTask(context, intent, result, 1));
            return;
        }
        Log.w("DataInjectorReceiver", "receieve unexpected action=" + action);
    }
}
