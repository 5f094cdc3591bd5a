/*
 * Handles boot completion and replacement of the app's own package for charging optimization.
 * After a one-time injection of the scheduler field and AppInitializer.initialize, a matching
 * action runs updateChargingOptimizationVisibility with this receiver's tag and then schedules a
 * charging policy update. Any other action, or a missing one, stops after initialization.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppInitializer;
import unnamed.BatterySaverScheduler;
import unnamed.ChargingOptimizationReceiverListener;
import unnamed.ChargingSettingsUtils;
import unnamed.ComponentInjector;
import unnamed.InjectableReceiver;
import unnamed.rbc;

public final class ChargingOptimizationBootBroadcastReceiver extends InjectableReceiver {
  public BatterySaverScheduler chargingOptimizationVisibilityController;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only context is dereferenced; a null intent is tolerated and treated as having no action.
    context.getClass();
    // Inject dependencies once per receiver instance.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ChargingOptimizationReceiverListener) ComponentInjector.generatedComponent(context)).inject(this);
          injected = true;
        }
      }
    }
    Log.w("ChargingOptimizationBootBroadcastReceiver", "onReceive: " + intent);
    AppInitializer.initialize(context);
    String intentAction = intent != null ? intent.getAction() : null;
    if (intentAction != null) {
      // The switch narrows by hash, and equals rejects any other action that shares that hash.
      switch (intentAction.hashCode()) {
        case 798292259:
          if (!intentAction.equals("android.intent.action.BOOT_COMPLETED")) {
            return;
          }
          break;
        case 1737074039:
          if (!intentAction.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
          }
          break;
        default:
          return;
      }
      // The tag passed to the controller is the same string used as the log tag, identifying this
      // receiver as the caller.
      String callerTag = "ChargingOptimizationBootBroadcastReceiver";
      if (chargingOptimizationVisibilityController == null) {
        rbc.c("chargingOptimizationVisibilityController");
      }
      chargingOptimizationVisibilityController.updateChargingOptimizationVisibility(callerTag);
      // Scheduling follows the visibility update and uses the received context directly.
      ChargingSettingsUtils.scheduleChargingPolicyUpdate(context);
    }
  }
}
