/*
 * Handles widget update broadcasts by moving the work off the main thread. Each broadcast is
 * wrapped in a BatteryWidgetUpdateTask together with this receiver, the context, the intent and
 * the PendingResult from goAsync, and the task runs on a shared executor. The executor is looked
 * up from the application's components on first use and kept in a static reference for later
 * broadcasts.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppContextUtil;
import unnamed.CommonUtils;
import unnamed.BatteryWidgetUpdateTask;
import unnamed.ExecutorProvider;

public final class BatteryWidgetUpdateReceiver extends BroadcastReceiver {
    public static final Duration UPDATE_DELAY = Duration.ofSeconds(1);
    /**
     * The reference is static, so every receiver instance shares the executor looked up by the
     * first broadcast.
     */
    static final AtomicReference executor = new AtomicReference();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable updateTask;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        Log.w("BatteryWidgetUpdateReceiver", "onReceive: " + String.valueOf(intent));
        AtomicReference atomicReference = executor;
        // Lazily look up the shared executor on first use.
        if (atomicReference.get() == null) {
            CommonUtils.setIfUnset(atomicReference, ((ExecutorProvider) AppContextUtil.lookupComponent(context.getApplicationContext(), ExecutorProvider.class)).getExecutor());
        }
        // goAsync keeps the broadcast active after onReceive returns, until its PendingResult is
        // finished; the result is handed to the task for that purpose.
        final BroadcastReceiver.PendingResult goAsync = goAsync();
        ((Executor) atomicReference.get()).execute(new BatteryWidgetUpdateTask(this, context, intent, goAsync, 8));
    }
}
