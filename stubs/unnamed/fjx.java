package unnamed;

import android.util.Log;
import java.util.Locale;

/** Stand-in for Volley's VolleyLog: formatted log lines under the "Volley" tag. */
public final class fjx {
    private fjx() {}

    /** Logs an error. */
    public static void b(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }

    /** The log level HeaderHolder's response delivery reads before it queues a delivery; nothing sets it. */
    public static int level;
}
