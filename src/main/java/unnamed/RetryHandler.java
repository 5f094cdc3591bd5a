/*
 * Handles a failed fetch. If the future was cancelled, it returns that future as is. Otherwise it
 * asks the fetcher's backoff policy, with the current attempt count, for a delay. A negative delay
 * or an exception the retry policy rejects logs a warning and throws TerminalFetchException. Any
 * other case logs, schedules another attempt through retryAfter, and returns an immediate
 * RESULT_DONE future.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class RetryHandler implements AsyncStep {
    public final DownloadFetcher fetcher;
    public final ResultFuture future;

    public RetryHandler(DownloadFetcher downloadFetcher, ResultFuture resultFuture) {
        this.fetcher = downloadFetcher;
        this.future = resultFuture;
    }

    @Override
    public final ResultFuture apply(Object obj) throws TerminalFetchException {
        ResultFuture future = this.future;
        // The cast runs before the cancel test, so an input that is not an Exception fails with
        // ClassCastException even for a cancelled future.
        Exception exc = (Exception) obj;
        if (future.isCancelled()) {
            return future;
        }
        DownloadFetcher downloadFetcher = this.fetcher;
        // This count includes each attempt FetchStarter began, including ones whose fetch threw.
        int attempts = downloadFetcher.attempts;
        downloadFetcher.clock.now();
        BackoffPolicy backoffPolicy = downloadFetcher.backoff;
        // A negative delay means no further retry is allowed.
        long millis = (!backoffPolicy.isExhausted(attempts) ? BackoffPolicy.DEFAULT_DELAY
                : backoffPolicy.isExhausted(attempts) ? Duration.ofMillis(-1) : BackoffPolicy.DEFAULT_DELAY).toMillis();
        // With isExhausted(3) true and attempts = 3, millis is -1 and this branch throws whatever
        // the exception. With isExhausted false, millis is DEFAULT_DELAY in milliseconds, and
        // isRetryable decides.
        if (millis < 0 || !downloadFetcher.retryPolicy.isRetryable(exc)) {
            ((LogRecord) ((LogRecord) ((LogRecord) Logging.logger.atWarning()).withCause(exc)).withSource("com/google/android/libraries/micore/superpacks/packs/DownloadFetcher$1", "terminalExceptionCaught", 72, "DownloadFetcher.java")).log("Terminal exception caught");
            int attemptCount = downloadFetcher.attempts;
            throw new TerminalFetchException(exc);
        }
        ((LogRecord) ((LogRecord) ((LogRecord) Logging.logger.atWarning()).withCause(exc)).withSource("com/google/android/libraries/micore/superpacks/packs/DownloadFetcher$1", "retryableExceptionCaught", 66, "DownloadFetcher.java")).log("Retriable exception caught");
        // The delay computed above is passed through in milliseconds, so the next attempt waits
        // the policy's delay.
        downloadFetcher.retryAfter(millis, TimeUnit.MILLISECONDS);
        // This is the same RESULT_DONE value CompletionCheck compares against.
        return SettingsUtils.immediateFuture(DownloadFetcher.RESULT_DONE);
    }
}
