/*
 * Serves battery health requests only through call(); every cursor, type and write operation
 * throws UnsupportedOperationException. onCreate resolves the injected charging-optimization
 * dependencies and keeps the health client and a blocking context, so call relies on onCreate
 * having run first. In call, a disabled feature flag yields a bundle built from a string resource.
 * The summary method runs BatteryHealthSuspendLambda with this provider to completion and returns
 * its Bundle. Any other method logs a warning and returns null.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppLogger;
import unnamed.BatteryHealthSuspendLambda;
import unnamed.ChargingOptimizationDependencies;
import unnamed.ComponentInjector;
import unnamed.BatteryHiFlagsHolder;
import unnamed.FlowHelper;
import unnamed.HealthServiceClient;
import unnamed.KotlinHelpers;
import unnamed.LogCall;
import unnamed.ScrollListenerBase;
import unnamed.SettingKey;
import unnamed.qwj;
import unnamed.qyv;

/** Main entry point for {@code ContentProvider} methods call. */
public final class BHSettingsProvider extends ContentProvider {
    public static final AppLogger logger =
        AppLogger.getLogger("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider");

    public HealthServiceClient healthServiceClient;

    /**
     * Handed to FlowHelper.runBlocking for summary requests; it stays null until onCreate runs.
     */
    private qyv blockingContext;

    public Context appContext;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The flag is checked before the method name. With the flag off, every method, unknown
        // ones included, gets the string-resource bundle instead of null, and no warning is
        // logged.
        if (!BatteryHiFlagsHolder.isEnabled()) {
            return ScrollListenerBase.toBundle(new qwj[] {new qwj(appContext.getString(2132018288), null)});
        }

        if (KotlinHelpers.areEqual(method, SettingKey.SUMMARY.key)) {
            // Blocks the calling thread until the lambda finishes, then casts its result to
            // Bundle.
            return (Bundle) FlowHelper.runBlocking(blockingContext,
                                                   new BatteryHealthSuspendLambda(this, null, 0));
        }

        ((LogCall) logger.atWarning()
                .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider", "call",
                60, "BHSettingsProvider.kt")).log("Unsupported setting method: %s", method);
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            // Without a context, neither the application context nor the injected dependencies can
            // be obtained, so creation fails at once.
            throw new IllegalArgumentException("Required value was null.");
        }
        appContext = context.getApplicationContext();
        ChargingOptimizationDependencies deps =
            (ChargingOptimizationDependencies) ComponentInjector.get(
                appContext, ChargingOptimizationDependencies.class);

        healthServiceClient = deps.getHealthClient();
        blockingContext = deps.getBlockingContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
