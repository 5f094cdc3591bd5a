/*
 * Handles a tap on the battery widget promo by logging the click and asking the launcher to pin
 * the battery widget. When pinning is supported, it builds a broadcast PendingIntent aimed at
 * BatteryWidgetPromoReceiver to serve as the pin callback. It then sends the pin request with a
 * preview built from the single-widget layout. The activity finishes at once in every case, so it
 * never stays on screen.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.android.settings.intelligence.modules.batterywidget.impl.promo.BatteryWidgetPromoReceiver;

import java.util.Optional;

import unnamed.BaseActivity2;
import unnamed.SearchEventType;
import unnamed.DeviceWidgetUtils;
import unnamed.DispatchingConsumer;
import unnamed.PendingIntents;

public class BatteryWidgetPromoActivity extends BaseActivity2 {
    @Override
    protected final void onCreate(Bundle bundle) {
        Optional optional;
        super.onCreate(bundle);
        DeviceWidgetUtils.logBatteryEventDefault(SearchEventType.BATTERY_WIDGET_PROMO_BUTTON_CLICKED);
        Context applicationContext = getApplicationContext();
        // On launchers that cannot pin widgets, the optional stays empty and no request is sent.
        if (!AppWidgetManager.getInstance(applicationContext).isRequestPinAppWidgetSupported()) {
            Log.w("BatteryWidgetPromoActivity", "createPinWidgetPendingIntent failed. Not support RequestPinAppWidget");
            optional = Optional.empty();
        } else {
            PendingIntent broadcastIntent = PendingIntents.getBroadcast(applicationContext, 0, new Intent(applicationContext, BatteryWidgetPromoReceiver.class), 201326592);
            if (broadcastIntent == null) {
                Log.w("BatteryWidgetPromoActivity", "SaferPendingIntent.getBroadcast failed");
            }
            // ofNullable turns a failed broadcast creation into an empty optional, so the pin
            // request is skipped rather than sent with a null callback.
            optional = Optional.ofNullable(broadcastIntent);
        }
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(applicationContext, 2);
        // The pin request is only sent when a callback intent could be created.
        if (optional.isPresent()) {
            PendingIntent pendingIntent = (PendingIntent) optional.get();
            // The manager, component and preview below are built from the consumer's target, cast
            // to Context, rather than from applicationContext directly.
            Context context = (Context) dispatchingConsumer.target;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, BatteryAppWidgetProvider.class);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.google.android.settings.intelligence.R.layout.battery_widget_single);
            // Stored under the key "appWidgetPreview", the RemoteViews serve as the preview the
            // system shows in the pin confirmation dialog.
            Bundle bundle2 = new Bundle(1);
            bundle2.putParcelable("appWidgetPreview", remoteViews);
            appWidgetManager.requestPinAppWidget(componentName, bundle2, pendingIntent);
        }
        // finish runs whether or not a pin request was made.
        finish();
    }
}
