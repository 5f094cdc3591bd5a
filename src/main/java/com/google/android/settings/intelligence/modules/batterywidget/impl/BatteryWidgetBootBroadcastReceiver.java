/*
 * Responds to the BOOT_COMPLETED and MY_PACKAGE_REPLACED broadcasts by refreshing the battery
 * widget's setup. After rejecting a null intent or action and initializing the app, it records the
 * action's time, enables the widget, updates the widget promo, seeds the widget-enabled setting if
 * it has never been written, and updates adaptive charging visibility, in that order. Any other
 * action is logged and ignored, but only after initialization has already run.
 */
package com.google.android.settings.intelligence.modules.batterywidget.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import unnamed.BatteryWidgetUtils;
import unnamed.AppInitializer;
import unnamed.UpdateTimeRecorder;

public final class BatteryWidgetBootBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Log.w("BatteryWidgetBootBroadcastReceiver", "onReceive: " + String.valueOf(intent));
        // This check runs before AppInitializer.initialize, so a broadcast with no action triggers
        // no initialization.
        if (intent == null || intent.getAction() == null) {
            Log.e("BatteryWidgetBootBroadcastReceiver", "onReceive: null intent or action, intent=" + String.valueOf(intent));
            return;
        }
        AppInitializer.initialize(context);
        String action = intent.getAction();
        // The switch matches on the hash first, and each case then confirms the exact string with
        // equals. A different action whose hash happens to collide fails that check and is
        // rejected, so only the two exact actions reach the break.
        switch (action.hashCode()) {
            case 798292259:
                if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                    break;
                }
                Log.e("BatteryWidgetBootBroadcastReceiver", "Received unsupported action = " + action);
                return;
            case 1737074039:
                if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    break;
                }
                Log.e("BatteryWidgetBootBroadcastReceiver", "Received unsupported action = " + action);
                return;
            default:
                Log.e("BatteryWidgetBootBroadcastReceiver", "Received unsupported action = " + action);
                return;
        }
        UpdateTimeRecorder.recordActionTime(context, intent);
        BatteryWidgetUtils.enableBatteryWidget(context);
        BatteryWidgetUtils.updateBatteryWidgetPromo(context);
        // A result of -1 means the secure setting is absent, and only then is it seeded from
        // whether any widget instance currently exists; a value already stored is left untouched.
        if (Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "battery_widget_enabled", -1) == -1) {
            BatteryWidgetUtils.setWidgetEnabledForSetting(context, BatteryAppWidgetProvider.hasWidgets(context.getApplicationContext()));
        }
        BatteryWidgetUtils.updateAdaptiveChargingVisibility(context);
    }
}
