/*
 * Handles broadcasts by running SettingsInitializer.initialize and, for boot-completed or
 * package-replaced actions, queuing one DeviceBootAndPkgReplacedWorker request as unique work. Any
 * non-empty action runs the initializer, but only those two actions queue work. Exceptions from
 * initializing or queuing are caught inside onReceive, so they do not escape to the broadcast
 * caller.
 */
package com.google.android.settings.intelligence.libs.experiment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import unnamed.SettingsInitializer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import unnamed.nma;
import unnamed.nmc;
import unnamed.qpn;

public final class DeviceBootAndPkgReplacedReceiver extends BroadcastReceiver {
    private static final nmc logger;

    @Override
    public final void onReceive(Context context, Intent intent) {
        CharSequence action;
        // A null context throws NullPointerException here, before any other step.
        context.getClass();
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent and a null or empty action both skip to the message at the end of the
        // method and do no work.
        if (action != null && action.length() != 0) {
            ((nma)
                                    logger.f()
                                            .j(
                                                    "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                                    "onReceive",
                                                    19,
                                                    "DeviceBootAndPkgReplacedReceiver.kt"))
                            .u("onReceive: %s", action);
            try {
                // This runs before the action test, so every non-empty action triggers
                // initialization, not only the two below.
                SettingsInitializer.initialize(context);
                if (qpn.e(action, "android.intent.action.BOOT_COMPLETED")
                        || qpn.e(
                                action, "android.intent.action.MY_PACKAGE_REPLACED")) {
                    OneTimeWorkRequest.Builder builder =
                            new OneTimeWorkRequest.Builder(DeviceBootAndPkgReplacedWorker.class);
                    builder.addTag("DeviceBootAndPkgReplacedWorker");
                    OneTimeWorkRequest request = builder.build();
                    // APPEND_OR_REPLACE chains the new request after any unfinished work of the
                    // same name, and starts a new chain if that earlier work failed or was
                    // cancelled. Back-to-back broadcasts therefore queue one after another instead
                    // of running side by side.
                    WorkManager.getInstance(context)
                            .enqueueUniqueWork("DeviceBootAndPkgReplacedWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
                }
            } catch (Exception e) {
                ((nma)
                                ((nma) logger.h())
                                        .i(e)
                                        .j(
                                                "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                                "onReceive",
                                                31,
                                                "DeviceBootAndPkgReplacedReceiver.kt"))
                        .u("Failed to process action: %s", action);
            }
            // Returning here keeps handled actions from reaching the ignored-intent message below.
            return;
        }
        ((nma)
                        logger.h()
                                .j(
                                        "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                        "onReceive",
                                        15,
                                        "DeviceBootAndPkgReplacedReceiver.kt"))
                .r("onReceive ignored: intent or action is null or empty");
    }

    static {
        logger = nmc.m("com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver");
    }
}
