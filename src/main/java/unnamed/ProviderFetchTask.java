package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * One provider's part of a search in the older aggregator: the provider, the executor its results
 * are gathered on, the clock and metrics its latency goes to, and its index (the provider's rank
 * among the sources), which keys its results.
 */
public final class ProviderFetchTask {
    public final ExecutorService executor;
    public final Clock clock;
    public final SearchMetrics metrics;
    public final SearchProvider provider;
    public final int index;

    public ProviderFetchTask(ExecutorService executor, Clock clock, SearchMetrics metrics, SearchProvider provider) {
        this.executor = executor;
        this.clock = clock;
        this.metrics = metrics;
        this.provider = provider;
        this.index = provider.getSearchRank();
    }
}
