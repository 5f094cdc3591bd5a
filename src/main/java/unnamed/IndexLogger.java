package unnamed;

import android.util.Log;

/**
 * Logs the progress of indexing runs: each provider's status and time per table, and each run's
 * status and end. The records go to the log; provider is the metrics writer the run's own summary
 * records go to.
 */
public class IndexLogger {
    private static final String TAG = "SettingsIndexing";
    public final Object provider;

    public IndexLogger(Object provider) {
        this.provider = provider;
    }

    public void logEvent(IndexableProvider request, int status, PageCategory category, long durationMillis) {
        Log.d(TAG, request.getAuthority() + " " + category + " status " + status + " in " + durationMillis + " ms");
    }

    public void logProviderStatus(IndexableProvider provider, int status, PageCategory category, long durationMillis) {
        logEvent(provider, status, category, durationMillis);
    }

    public void logIndexingStatus(int sessionId, int userId, PageCategory category, int status, long elapsedMillis) {
        Log.d(TAG, "session " + sessionId + " user " + userId + " " + category + " status " + status + " at " + elapsedMillis + " ms");
    }

    public void logIndexingFinished(int sessionId, String source, int type, int userId, int status, PageCategory category,
            int count, long elapsedMillis) {
        Log.d(TAG, "session " + sessionId + " user " + userId + " finished with status " + status + " after " + elapsedMillis + " ms");
    }
}
