/*
 * Listens for setup-wizard-finished, boot-completed and package-replaced broadcasts and, when a
 * restore marker file exists in app storage, calls TranslateRestorer.restore; any other or missing
 * action is only logged.
 */
package com.google.android.settings.intelligence.modules.translate.backup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.TranslateRestorer;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateRestoreReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException on a null context before any other work.
        context.getClass();
        String action = intent != null ? intent.getAction() : null;
        // A null intent gives a null action, so it lands here along with an empty action.
        if (action == null || action.length() == 0) {
            Log.w("TranslateRestoreRcvr", "Invalid intent or action.");
        } else if (Intrinsics.areEqual(action, "com.google.android.setupwizard.SETUP_WIZARD_FINISHED") || Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            // Only act when a restore left its marker file behind
            if (context.getFileStreamPath("live_translate_restored_marker").exists()) {
                TranslateRestorer.restore(context);
            }
        } else {
            Log.w("TranslateRestoreRcvr", "Unsupported action: ".concat(action));
        }
    }
}
