package unnamed;

import android.os.Build;

/** Stand-in for AndroidX's BuildCompat: whether the platform is at least a given release. */
public final class VersionChecks {
    private VersionChecks() {
    }

    /** Android 15 (API 35) or later. */
    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
