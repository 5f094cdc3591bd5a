/*
 * Wraps an executor so that a RejectedExecutionException from execute goes to the fetcher's fail
 * method instead of propagating, and the rejected runnable is not run.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class SafeExecutor implements Executor {
    final Executor executor;
    final DownloadFetcher fetcher;

    public SafeExecutor(DownloadFetcher downloadFetcher, Executor executor) {
        this.executor = executor;
        this.fetcher = downloadFetcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.fetcher.fail(e);
        }
    }
}
