package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Play services' clearcut usage logger of its client calls: an event (api, kind, start
 * and end wall time, start uptime), written to the Android log since no logging service is here.
 */
public final class UsageLogger {
    public final Context context;

    private UsageLogger(Context context) {
        this.context = context;
    }

    public static UsageLogger getInstance(Context context) {
        return new UsageLogger(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void logEvent(int api, int kind, long startMillis, long endMillis, long startRealtime) {
        Log.i("UsageLogger", "api " + api + " event " + kind + " took " + (endMillis - startMillis) + " ms");
    }
}
