package unnamed;

import android.util.Log;

/** Stand-in for the data-download library's log helper: a formatted error line with its cause. */
public final class LogHelper {
    private static final String TAG = "MDD";

    private LogHelper() {}

    public static void logError(Throwable cause, String format, Object... args) {
        Log.e(TAG, String.format(format, args), cause);
    }
}
