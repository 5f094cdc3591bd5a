/*
 * RoutinesLogger that drops debug messages and writes errors to Logcat under the tag Routines.
 */
package unnamed;

import android.util.Log;

public final class RoutinesErrorLogger implements RoutinesLogger {
    @Override // unnamed.RoutinesLogger
    public final void debug(String msg) {
    }

    @Override // unnamed.RoutinesLogger
    public final void error(String msg) {
        Log.e("Routines", msg);
    }
}
