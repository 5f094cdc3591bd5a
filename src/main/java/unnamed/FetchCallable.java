package unnamed;

import java.util.concurrent.Callable;

/** Runs once a provider's fetch is done: records how long it took since the start and gives its results. */
public final class FetchCallable implements Callable {
    private final ProviderFetchTask task;
    private final ListenableFuture fetch;
    private final long startTime;

    public FetchCallable(ProviderFetchTask task, ListenableFuture fetch, long startTime) {
        this.task = task;
        this.fetch = fetch;
        this.startTime = startTime;
    }

    @Override
    public final Object call() throws Exception {
        Object results = Futures.getDone(this.fetch);
        this.task.metrics.recordLatency(this.task.provider, this.task.clock.now().toEpochMilli() - this.startTime);
        return results;
    }
}
