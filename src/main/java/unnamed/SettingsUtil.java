package unnamed;

import android.content.Context;

public final class SettingsUtil {
    private SettingsUtil() {
    }

    /** The battery entry point of the application's component. */
    public static BatteryComponent getBatteryComponent(Context context) {
        return Dependencies.get(context, BatteryComponent.class);
    }
}
