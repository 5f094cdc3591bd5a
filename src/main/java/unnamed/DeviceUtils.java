package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Device checks of the search screen. */
public final class DeviceUtils {
    private DeviceUtils() {}

    /** Window transitions are skipped when the user has turned transition animations off. */
    public static boolean shouldSkipTransitions(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1f) == 0f;
    }
}
