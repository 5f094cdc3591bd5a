package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for AndroidX WorkManager's PackageManagerHelper under the name the code uses: turns one
 * of the app's components on or off.
 */
public final class ComponentEnabler {
    private ComponentEnabler() {
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
