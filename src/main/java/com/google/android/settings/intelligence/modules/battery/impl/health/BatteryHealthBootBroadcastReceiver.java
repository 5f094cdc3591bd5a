/*
 * Keeps the enabled state of the BHSettingsActivity component in line with the battery health
 * feature flag. The state is re-applied whenever the package is replaced or the device finishes
 * booting.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.ChargingSettingsUtils;
import unnamed.AppInitializer;
import unnamed.BatteryHiFlagsHolder;

/**
 * A {@code BroadcastReceiver} to receive {@code Intent.ACTION_MY_PACKAGE_REPLACED}
 * and {@code Intent.ACTION_BOOT_COMPLETED} to update battery settings component
 * enabled states.
 */
public final class BatteryHealthBootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Objects.toString(intent);
        // Runs for every delivered intent before the action is examined, including null or
        // unrelated ones.
        AppInitializer.initialize(context);
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action) {
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case Intent.ACTION_BOOT_COMPLETED:
                // Both actions share this branch, and the current flag value is passed as the
                // enabled state for the activity component.
                ChargingSettingsUtils.setComponentEnabled(
                    context,
                    BatteryHiFlagsHolder.isEnabled(),
                    BHSettingsActivity.class
                );

                break;
            }
        }
    }
}
