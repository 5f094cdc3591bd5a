package com.google.android.settings.intelligence.libs.experiment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BuiltWorkRequest;
import unnamed.SettingsInitializer;
import unnamed.ecu;
import unnamed.edh;
import unnamed.efb;
import unnamed.nds;
import unnamed.ndu;
import unnamed.qpn;

/**
 * Any non-empty action runs initialization, but work is enqueued only for boot-completed and
 * own-package-replaced broadcasts.
 */
public final class DeviceBootAndPkgReplacedReceiver extends BroadcastReceiver {
    private static final ndu logger;

    @Override
    public final void onReceive(Context context, Intent intent) {
        CharSequence action;
        // Throws NullPointerException at once on a null context.
        context.getClass();
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent, or one with a null or empty action, skips all work and reaches only the
        // warning log below.
        if (action != null && action.length() != 0) {
            ((nds)
                                    logger.f()
                                            .j(
                                                    "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                                    "onReceive",
                                                    19,
                                                    "DeviceBootAndPkgReplacedReceiver.kt"))
                            .u("onReceive: %s", action);
            try {
                // Runs before the action check, so every non-empty action triggers it, even ones
                // that enqueue nothing.
                SettingsInitializer.initialize(context);
                if (qpn.e(action, "android.intent.action.BOOT_COMPLETED")
                        || qpn.e(
                                action, "android.intent.action.MY_PACKAGE_REPLACED")) {
                    edh builder =
                            new ecu(DeviceBootAndPkgReplacedWorker.class);
                    // This string is also the name passed when enqueueing below; keep both copies
                    // identical.
                    builder.b("DeviceBootAndPkgReplacedWorker");
                    BuiltWorkRequest request = builder.f();
                    efb.af(context)
                            .e("DeviceBootAndPkgReplacedWorker", 4, request);
                }
            } catch (Exception e) {
                ((nds)
                                ((nds) logger.h())
                                        .i(e)
                                        .j(
                                                "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                                "onReceive",
                                                31,
                                                "DeviceBootAndPkgReplacedReceiver.kt"))
                        .u("Failed to process action: %s", action);
            }
            // Returning here keeps the "ignored" warning for missing actions only.
            return;
        }
        ((nds)
                        logger.h()
                                .j(
                                        "com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver",
                                        "onReceive",
                                        15,
                                        "DeviceBootAndPkgReplacedReceiver.kt"))
                .r("onReceive ignored: intent or action is null or empty");
    }

    static {
        logger = ndu.m("com/google/android/settings/intelligence/libs/experiment/DeviceBootAndPkgReplacedReceiver");
    }
}
