/*
 * Visits entries of a map of futures, cancels each one, and reports a status for its key to both
 * the collector's index logger and its metrics helper. The elapsed time passed in at construction
 * is stamped on every report. The handler's stop steps create one per pass and clear the map after
 * the pass.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.BiConsumer;

/**
 * Cancels pending futures and logs them: type 0 for category futures, 1 and others for provider futures.
 */
public final class FutureCanceller implements BiConsumer {
    public final IndexDataCollector collector;
    /**
     * Selects the branch in accept: 0 reads keys as page categories and logs status 5, 1 reads
     * keys as providers and logs status 5, and any other value reads keys as providers and logs
     * status 3.
     */
    private final int cancellerType;
    /**
     * Elapsed milliseconds from the caller, reported unchanged for every entry this instance
     * visits.
     */
    public final long timestamp;

    public FutureCanceller(IndexDataCollector collector, long timestamp, int cancellerType)
    {
        this.cancellerType = cancellerType;
        this.collector = collector;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object key, Object value)
    {
        switch (this.cancellerType) {
            case 0: {
                PageCategory category = (PageCategory) key;
                Future future = (Future) value;
                category.name();
                // cancel(false) lets a task that is already running finish, stops one not yet
                // started, and has no effect on a done future.
                future.cancel(false);
                IndexDataCollector collector = this.collector;
                long timestamp = this.timestamp;
                // The key is only a category, so the provider reported is whatever
                // collector.currentProvider holds when this runs.
                collector.indexLogger.logProviderStatus(collector.currentProvider, 5, category, timestamp);
                collector.metrics.logProviderStatus(collector.currentProvider, 5, category, timestamp);
                break;
            }
            case 1: {
                IndexableProvider provider = (IndexableProvider) key;
                Future future = (Future) value;
                provider.getAuthority();
                future.cancel(false);
                IndexDataCollector collector = this.collector;
                PageCategory category = PageCategory.CATEGORY_WHOLE_PROVIDER;
                long timestamp = this.timestamp;
                collector.indexLogger.logProviderStatus(provider, 5, category, timestamp);
                collector.metrics.logProviderStatus(provider, 5, category, timestamp);
                break;
            }
            default: {
                IndexableProvider provider = (IndexableProvider) key;
                Future future = (Future) value;
                provider.getAuthority();
                future.cancel(false);
                IndexDataCollector collector = this.collector;
                PageCategory category = PageCategory.CATEGORY_WHOLE_PROVIDER;
                long timestamp = this.timestamp;
                collector.indexLogger.logProviderStatus(provider, 3, category, timestamp);
                collector.metrics.logProviderStatus(provider, 3, category, timestamp);
            }
        }
    }
}
