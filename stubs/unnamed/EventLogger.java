package unnamed;

import android.util.Log;

/**
 * Stand-in for the logger type the build merged under the name EventLogger. The consent client
 * library logs its errors through {@code log}, which writes them to the device log.
 */
public interface EventLogger {
    default void log(ErrorEvent event, RequestEvent request) {
        Log.w("EventLogger", "consent error " + event.code, event.cause);
    }

    /** Counts one event under its field labels; the metrics service is not here, so it goes to the device log. */
    default void log(Object... fields) {
        Log.d("EventLogger", java.util.Arrays.toString(fields));
    }
}
