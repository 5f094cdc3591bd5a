/*
 * Wraps calls to an adaptive charging settings content provider. callProvider sends a named method
 * with optional extras and returns the reply Bundle. isAvailable and isChecked each read one
 * boolean from that reply, and both turn a failed or missing reply into false.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public final class AdaptiveChargingProvider {
    private static final ClassLogger logger;
    private final ContentResolver contentResolver;

    static {
        logger = ClassLogger.forClassName("com/google/android/settings/intelligence/modules/battery/impl/chargingoptimization/AdaptiveChargingController");
    }

    public AdaptiveChargingProvider(Context context) {
        contentResolver = context.getContentResolver();
    }

    /**
     * Builds the content URI anew on each call and passes an empty string as the argument. Only
     * IllegalArgumentException is caught: it is logged as a warning with the method name and
     * mapped to null, so any other exception reaches the caller.
     */
    public final Bundle callProvider(String method, Bundle extras) {
        try {
            Uri uri = new Uri.Builder().scheme("content").authority("com.android.settings.fuelgauge.provider.adaptive_charging").build();
            return contentResolver.call(uri, method, "", extras);
        } catch (IllegalArgumentException e) {
            LogStatement logBuilder = (LogStatement) ((LogStatement) logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/chargingoptimization/AdaptiveChargingController", "call", 48, "AdaptiveChargingController.kt");
            logBuilder.log("Failed to call %s", method);
            return null;
        }
    }

    public final boolean isAvailable() {
        Boolean available = null;
        // A null reply leaves available null, which is logged as null before the method answers
        // false.
        Bundle bundle = callProvider("get_adaptive_charging_availability", null);
        if (bundle != null) {
            available = bundle.getBoolean("extra_is_available");
        }
        LogStatement logBuilder = (LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/chargingoptimization/AdaptiveChargingController", "isAvailable", 24, "AdaptiveChargingController.kt");
        logBuilder.log("isAvailable: %s", available);
        return available != null && available.booleanValue();
    }

    public final boolean isChecked() {
        // Bundle.getBoolean yields false for an absent key, so a missing reply and a missing key
        // both read as unchecked.
        Bundle bundle = callProvider("is_adaptive_charging_checked", null);
        return bundle != null && bundle.getBoolean("extra_is_checked");
    }
}
