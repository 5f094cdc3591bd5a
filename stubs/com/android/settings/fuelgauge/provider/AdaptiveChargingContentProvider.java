package com.android.settings.fuelgauge.provider;

import android.os.Bundle;
import android.provider.Settings;

import unnamed.HostProvider;

/**
 * Stand-in for the Settings app's adaptive charging provider
 * (com.android.settings.fuelgauge.provider.adaptive_charging), which the charging optimization
 * screen calls. Adaptive charging is available unless a run sets the secure setting
 * {@code adaptive_charging_available} to 0, and whether it is on is the secure setting
 * {@code adaptive_charging_enabled} (off when unset), which set_adaptive_charging_checked writes.
 */
public class AdaptiveChargingContentProvider extends HostProvider {
    public static final String AUTHORITY = "com.android.settings.fuelgauge.provider.adaptive_charging";

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case "get_adaptive_charging_availability":
                result.putBoolean("extra_is_available", Settings.Secure.getInt(
                        getContext().getContentResolver(), "adaptive_charging_available", 1) != 0);
                return result;
            case "is_adaptive_charging_checked":
                result.putBoolean("extra_is_checked", Settings.Secure.getInt(
                        getContext().getContentResolver(), "adaptive_charging_enabled", 0) == 1);
                return result;
            case "set_adaptive_charging_checked":
                Settings.Secure.putInt(getContext().getContentResolver(), "adaptive_charging_enabled",
                        extras != null && extras.getBoolean("extra_is_checked") ? 1 : 0);
                return result;
            default:
                throw new IllegalArgumentException("Unknown method: " + method);
        }
    }
}
