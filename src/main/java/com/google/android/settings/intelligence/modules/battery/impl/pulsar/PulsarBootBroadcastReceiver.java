/*
 * Refreshes pulsar state after the device boots or after the app package is replaced. It injects
 * its own members, ensures app initialization, then runs three SettingsUtils2 updates in a fixed
 * order. Any other action, or a null intent, only logs the intent.
 */
package com.google.android.settings.intelligence.modules.battery.impl.pulsar;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Objects;

import unnamed.AppInitializer;
import unnamed.Dependencies;
import unnamed.InjectableReceiver;
import unnamed.MembersInjector;
import unnamed.SettingsUtils2;

public final class PulsarBootBroadcastReceiver extends InjectableReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The flag is checked again under the lock, so two concurrent deliveries cannot both run
        // the injection.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((MembersInjector) Dependencies.getComponent(context)).injectMembers(this);
                    this.injected = true;
                }
            }
        }
        Objects.toString(intent);
        Log.w("PulsarBootBroadcastReceiver", "onReceive: " + intent);
        AppInitializer.ensureInitialized(context);
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            // Each branch compares the action's hash first and then confirms with equals, so a
            // colliding string cannot take the wrong branch. Both branches also skip the updates
            // when context is null.
            if (hashCode != 798292259) {
                if (hashCode == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED") && context != null) {
                    SettingsUtils2.updatePulsarVisibility(context, "PulsarBootBroadcastReceiver");
                    SettingsUtils2.checkPulsarSysPropInitialized(context, "PulsarBootBroadcastReceiver");
                    SettingsUtils2.updateBarrelDisabledForciblyState(context, "PulsarBootBroadcastReceiver");
                }
            } else if (action.equals("android.intent.action.BOOT_COMPLETED") && context != null) {
                SettingsUtils2.updatePulsarVisibility(context, "PulsarBootBroadcastReceiver");
                SettingsUtils2.checkPulsarSysPropInitialized(context, "PulsarBootBroadcastReceiver");
                SettingsUtils2.updateBarrelDisabledForciblyState(context, "PulsarBootBroadcastReceiver");
            }
        }
    }
}
