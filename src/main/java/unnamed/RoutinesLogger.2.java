/*
 * Discards debug messages and logs errors to Android's log with tag Routines.
 */
package unnamed;

import android.util.Log;

public final class RoutinesLogger implements RoutineLoggerApi {

    @Override
    public final void debug(String msg) {
    }

    @Override
    public final void error(String msg) {
        Log.e("Routines", msg);
    }
}
