package unnamed;

import android.content.Intent;

/**
 * Stand-in for settingslib's activity-embedding check on a launch intent: whether the Settings app
 * started the page inside its two-pane layout. That host is not here, so no launch is embedded.
 */
public final class IntentUtils {
    private IntentUtils() {}

    public static boolean isEmbedded(Intent intent) {
        return false;
    }
}
