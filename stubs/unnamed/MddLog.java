package unnamed;

import android.util.Log;

/** Stand-in for the data-download library's log helper under the name MddLog: formatted error and debug lines. */
public final class MddLog {
    private static final String TAG = "MDD";

    private MddLog() {}

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }
}
