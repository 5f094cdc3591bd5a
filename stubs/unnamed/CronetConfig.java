package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the HaTS client library's survey limits and device checks, under the name CronetConfig. */
public final class CronetConfig {
    /** How long a fetched survey may wait to be shown: a day. */
    public static final long surveyExpiryMillis = 86_400_000L;

    private CronetConfig() {
    }

    /** Whether the device is a watch. */
    public static boolean isWear(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
