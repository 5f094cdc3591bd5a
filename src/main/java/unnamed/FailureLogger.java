/*
 * A failure listener whose kind selects a log tag and message; it only logs and never rethrows.
 * Kinds 0, 2 and 3 report failures to cancel in-app training, create the trainer and schedule
 * training. Kind 4 does nothing, and any kind above 6 logs the analytics scheduling message.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class FailureLogger implements OnFailureListener {
    private final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
                Log.e("BrellaContextualCardRanker", "Failed to cancel in-app training.", e);
                return;
            case 1:
                ConcurrentHashMap cache = WidgetLoggingConstants.LOGGER_CACHE;
                // This kind logs without the exception.
                Log.e("AppWidgetLogger", "Failed to log");
                return;
            case 2:
                Log.e("BrellaContextualCardRanker", "Failed to create in-app trainer", e);
                return;
            case 3:
                Log.e("BrellaContextualCardRanker", "Failed to schedule in-app training.", e);
                return;
            case 4:
                break;
            case 5:
                Log.w("rules.LocFenceProvider", "Failed to add Geofence and error msg is ".concat(String.valueOf(e.getMessage())), e);
                break;
            case 6:
                Log.e("rules.AwarenessClient", "Failed to register network fences", e);
                return;
            default:
                Log.e("FederatedAnalyticsHelper", "Scheduling training failed: ".concat(e.toString()));
                return;
        }
    }
}
