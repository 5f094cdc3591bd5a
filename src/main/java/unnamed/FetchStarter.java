/*
 * Starts one fetch attempt: it bumps the fetcher's attempts count, then returns the future from
 * source.fetch().
 */
package unnamed;

public final class FetchStarter implements AsyncStep {
    public final DownloadFetcher fetcher;

    public FetchStarter(DownloadFetcher downloadFetcher) {
        this.fetcher = downloadFetcher;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        DownloadFetcher downloadFetcher = this.fetcher;
        // Counted before the call, so an attempt that throws still adds to the number RetryHandler
        // later gives the backoff policy.
        downloadFetcher.attempts++;
        try {
            return (ResultFuture) downloadFetcher.source.fetch();
        } catch (Exception e) {
            // The exception goes to the fetcher's fail method instead of the caller, and the step
            // still yields a future, completed with null.
            downloadFetcher.fail(e);
            return SettingsUtils.immediateFuture(null);
        }
    }
}
