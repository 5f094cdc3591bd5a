/*
 * Contract for the object that runs indexing: it starts and stops the work, reports status,
 * progress and totals, applies a SearchIndexPayload and notifies registered IndexingCallback
 * objects.
 */
package unnamed;

import android.content.Context;

public interface IndexingController {
    Object executeSync(qyr continuation);

    void start();
    int getStatus();
    int getVersion();
    void reset();
    void applyIndex(SearchIndexPayload payload, boolean append);
    int getTotal();
    int getProgress();
    boolean isRunning();
    void addCallback(IndexingCallback callback, int mode);
    void setState(int state);
    void stop();
    Context getContext();
}
