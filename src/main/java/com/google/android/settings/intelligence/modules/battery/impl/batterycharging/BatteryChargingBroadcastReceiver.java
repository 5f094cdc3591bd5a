/*
 * Reacts to boot completion and to replacement of the app's own package by refreshing battery
 * charging settings. onReceive injects the visibility controller into the public field on first
 * use, logs the intent and runs AppInitializer.initialize. Only for those two actions does it then
 * call updateVisibility followed by updateTtfSuppressionSettings; any other action, or a null one,
 * ends after initialization.
 */
package com.google.android.settings.intelligence.modules.battery.impl.batterycharging;

import android.content.Context;
import android.content.Intent;

import unnamed.AppInitializer;
import unnamed.AppLogger;
import unnamed.BatteryChargingReceiverListener;
import unnamed.BatteryChargingVisibilityController;
import unnamed.ComponentInjector;
import unnamed.HiltBaseReceiver;
import unnamed.rbc;

/* compiled from: BatteryChargingBroadcastReceiver.kt */
public final class BatteryChargingBroadcastReceiver extends HiltBaseReceiver {
  private static final AppLogger logger;

  /**
   * Filled by the injection in onReceive and read through getVisibilityController.
   */
  public BatteryChargingVisibilityController visibilityController;

  static {
    logger = AppLogger.create("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingBroadcastReceiver");
  }

  /**
   * Returns the injected controller; when the field is still null it calls rbc.c with the field
   * name and returns null.
   */
  public final BatteryChargingVisibilityController getVisibilityController() {
    BatteryChargingVisibilityController batteryChargingVisibilityController = visibilityController;
    if (batteryChargingVisibilityController != null) {
      return batteryChargingVisibilityController;
    }
    rbc.c("visibilityController");
    return null;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Both getClass calls dereference their arguments, so a null context or intent throws
    // NullPointerException before anything else runs.
    context.getClass();
    intent.getClass();
    // Inject dependencies once per receiver instance.
    if (!injected) {
      // The check is repeated after taking injectedLock, so concurrent deliveries inject at most
      // once.
      synchronized (injectedLock) {
        if (!injected) {
          ((BatteryChargingReceiverListener) ComponentInjector.generatedComponent(context)).inject(this);
          injected = true;
        }
      }
    }
    logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingBroadcastReceiver",
        "onReceive", 21, "BatteryChargingBroadcastReceiver.kt")
        .log("onReceive: %s", intent);
    // Initialization runs for every delivered intent, before the action filter.
    AppInitializer.initialize(context);
    String intentAction = intent.getAction();
    if (intentAction != null) {
      // The switch narrows by hash and equals confirms the exact string, because different actions
      // can share a hash; a mismatch returns without updating.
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
      // Visibility is refreshed first, then the suppression settings, each through its own
      // getVisibilityController call.
      getVisibilityController().updateVisibility();
      getVisibilityController().updateTtfSuppressionSettings();
    }
  }
}
