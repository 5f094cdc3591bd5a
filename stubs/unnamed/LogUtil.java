package unnamed;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the download library's log helper: formatted messages to the device log. */
public final class LogUtil {
    private static final String TAG = "MDD";

    private LogUtil() {
    }

    public static int error(Throwable cause, String format, Object... args) {
        return Log.e(TAG, String.format(Locale.US, format, args), cause);
    }
}
