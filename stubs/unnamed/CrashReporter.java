package unnamed;

import android.util.Log;

/**
 * Stand-in for the client library's record of an error thrown in a callback (ThemeViewFactory
 * records, then rethrows): writes it to the log.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void record(Throwable throwable) {
        Log.e("CrashReporter", "Error in callback", throwable);
    }
}
