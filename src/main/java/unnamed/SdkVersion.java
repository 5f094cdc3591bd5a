package unnamed;

import android.os.Build;

/** Platform release checks for the charging settings, which the platform's Settings took over in 36. */
public final class SdkVersion {
    private SdkVersion() {
    }

    /** Before 36, where this app still serves the charging optimisation entries. */
    public static boolean isLegacy() {
        return Build.VERSION.SDK_INT < 36;
    }

    /** From 34, where the Settings app answers the adaptive charging calls. */
    public static boolean isAtLeastModern() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
