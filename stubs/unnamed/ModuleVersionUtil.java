package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for AndroidX AppSearch's AppSearchVersionUtil under the name ModuleVersionUtil: the version of the platform's AppSearch module. */
public final class ModuleVersionUtil {
    private static final String APPSEARCH_MODULE = "com.android.appsearch";

    private ModuleVersionUtil() {}

    /** The module's version code, or 0 where the device has no such module. */
    public static long getAppSearchVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(APPSEARCH_MODULE, PackageManager.MATCH_APEX).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
