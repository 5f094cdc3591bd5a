package unnamed;

import android.util.Log;

/** Records the status each provider's indexing ended with (2 done, 3 timed out, 6 no context, 7-8 failed). */
public final class Metrics {
    public Metrics() {}

    public static void recordStatus(int status) {
        Log.d("SettingsIndexing", "provider status " + status);
    }
}
