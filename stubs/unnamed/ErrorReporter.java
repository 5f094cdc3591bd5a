package unnamed;

import android.util.Log;

/**
 * Stand-in for the Places SDK's ErrorReporter: an error that an entry point rethrows is reported
 * first; here the report goes to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable t) {
        Log.e("Places", "Error reported", t);
    }
}
