/*
 * An async step that ignores its input and returns what the fetcher's scheduler gives for a
 * NullCallable(2) scheduled with the stored delay and unit, so a chained step waits on that
 * scheduled call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSchedule implements AsyncStep {
    public final DownloadFetcher fetcher;
    public final long delay;
    public final TimeUnit unit;

    public DelayedSchedule(DownloadFetcher downloadFetcher, long j, TimeUnit timeUnit) {
        this.fetcher = downloadFetcher;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        NullCallable nullCallable = new NullCallable(2);
        long delay = this.delay;
        TimeUnit unit = this.unit;
        return this.fetcher.scheduler.schedule(nullCallable, delay, unit);
    }
}
