/**
 * Stand-in for the maker's theme helper that the search screen calls right after setting its
 * theme, to put the device's dynamic (wallpaper) colours over it. The colour service is a host that
 * is not here, so the activity keeps its theme's own colours.
 */
package unnamed;

import android.app.Activity;

public final class SettingsSetupHelper {
    private SettingsSetupHelper() {}

    public static void setUp(Activity activity) {
    }
}
