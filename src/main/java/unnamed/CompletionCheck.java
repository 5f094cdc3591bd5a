/*
 * Runs when the load future settles and calls the fetcher's handleIncomplete with it unless the
 * future finished normally with DownloadFetcher.RESULT_DONE. A cancelled future, any other result,
 * or an ExecutionException all lead to that call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class CompletionCheck implements Runnable {
    final PendingFuture loadFuture;
    final DownloadFetcher fetcher;

    public CompletionCheck(DownloadFetcher downloadFetcher, PendingFuture pendingFuture) {
        this.loadFuture = pendingFuture;
        this.fetcher = downloadFetcher;
    }

    @Override
    public final void run() {
        try {
            PendingFuture pendingFuture = this.loadFuture;
            // The cancel test comes first, so the result is read only from a future that was not
            // cancelled.
            if (pendingFuture.isCancelled() || SettingsUtils.getDoneUnchecked(pendingFuture) != DownloadFetcher.RESULT_DONE) {
                this.fetcher.handleIncomplete(this.loadFuture);
            }
        } catch (ExecutionException e) {
            this.fetcher.handleIncomplete(this.loadFuture);
        }
    }
}
