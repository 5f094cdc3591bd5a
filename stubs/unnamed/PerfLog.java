package unnamed;

import android.util.Log;

/** Stand-in for the performance library's logger (ThemeViewFactory.sample's bad-interval warning): a formatted warning in the log. */
public final class PerfLog {
    private PerfLog() {
    }

    public static void warning(String format, Object... args) {
        Log.w("PerfLog", String.format(format, args));
    }
}
