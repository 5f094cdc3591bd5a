/*
 * Handles the periodic battery-usage broadcast: for the expected action outside a work profile, it
 * initializes the app, asks the Settings battery receiver to fetch usage data, reschedules the
 * periodic job, then runs runWithCacheDuration; other actions are only logged.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppInitializer;
import unnamed.AtomicReferenceUtil;
import unnamed.SettingsUtils2;
import unnamed.PeriodicJobManager;

public final class PeriodicJobReceiver extends BroadcastReceiver {
   @Override // android.content.BroadcastReceiver
   public final void onReceive(Context context, Intent intent) {
      String action;
      // A null intent gets an empty action, which fails the match below and is logged as
      // unexpected.
      if (intent == null) {
         action = "";
      } else {
         action = intent.getAction();
      }

      String source = action;
      if ("settings.intelligence.battery.action.PERIODIC_JOB_UPDATE".equals(action)) {
         // In a work profile nothing is fetched or rescheduled; the broadcast is only logged.
         if (AtomicReferenceUtil.isWorkProfile(context)) {
            Log.w("PeriodicJobReceiver", "do not refresh job for work profile action=".concat(String.valueOf(action)));
         } else {
            AppInitializer.initialize(context);
            intent = new Intent("settings.intelligence.battery.action.FETCH_BATTERY_USAGE_DATA");
            // The explicit component limits delivery to that one receiver in com.android.settings.
            intent.setComponent(new ComponentName("com.android.settings", "com.google.android.settings.fuelgauge.BatteryBroadcastReceiver"));
            context.sendBroadcast(intent);
            Log.w("PeriodicJobReceiver", "refresh periodic job from action=".concat(String.valueOf(source)));
            PeriodicJobManager.getInstance(context).refreshPeriodicJob();
            SettingsUtils2.runWithCacheDuration(context);
         }
      } else {
         Log.w("PeriodicJobReceiver", "receieve unexpected action=" + action);
      }

   }
}
