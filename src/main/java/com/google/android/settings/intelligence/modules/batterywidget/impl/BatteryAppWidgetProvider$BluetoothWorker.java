/*
 * Fallback work for the battery widget: when WorkManager runs it, it logs the time, broadcasts the
 * bluetooth-update action to BatteryWidgetUpdateReceiver and always reports success, so
 * WorkManager does not retry it. BatteryAppWidgetProvider enqueues it with a one-minute delay and
 * cancels it once bluetooth data is cached.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Success;
import androidx.work.ListenableWorker.Result;

public class BatteryAppWidgetProvider$BluetoothWorker extends Worker {
    public BatteryAppWidgetProvider$BluetoothWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Result doWork() {
        StringBuilder sb = new StringBuilder();
        sb.append("BluetoothWorker.doWork(): ");
        sb.append(System.currentTimeMillis());
        Log.w("BatteryAppWidgetProvider", sb.toString());
        Context context = getApplicationContext();
        Intent intent = new Intent("batterywidget.impl.action.update_bluetooth_data");
        // The explicit component limits delivery to that one receiver in this app.
        intent.setComponent(new ComponentName(context, BatteryWidgetUpdateReceiver.class));
        context.sendBroadcast(intent);
        return new Success();
    }
}
