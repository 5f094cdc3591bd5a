/*
 * Gathers search index data from content providers by holding the futures of submitted indexing
 * tasks and folding their results into one shared payload. categoryFutures keys the per-category
 * tasks of the Settings provider, and providerFutures keys one whole-provider task per other app.
 * The index handler fills the maps and sets currentResult, then polls allFuturesDone and
 * collectFinishedFutures. awaitIndexData is where every future's value is read, and it reports
 * failures under whatever currentProvider holds. The maps are ArrayMaps, which are not
 * thread-safe, and the shown callers use them only from the index handler thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.ArrayMap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class IndexDataCollector {
    private final Context context;
    /**
     * Maps each PageCategory of the Settings provider to its pending task; filled in message 1,
     * awaited in turn, then cleared.
     */
    public final Map categoryFutures;
    /**
     * Payload that finished data is merged into; it must be set before collectFinishedFutures
     * runs, which dereferences it.
     */
    SearchIndexPayload currentResult;
    /**
     * Provider that awaitIndexData names in failure reports; collectFinishedFutures swaps it for
     * each provider it reads.
     */
    public IndexableProvider currentProvider;
    /**
     * One future per non-Settings provider; an entry leaves when its data is merged or when a stop
     * step clears the map.
     */
    public final Map providerFutures;
    public final Clock2 clock;
    public final IndexLogger indexLogger;
    public final SearchAppHelper metrics;
    public final SearchAppHelper packageChecker;
    public final IndexLogger rawLogger;
    public final IndexLogger sitemapLogger;
    public final SearchAppHelper staticHelper;
    public final IndexLogger wholeLogger;
    /**
     * Last outcome code: 1 while Settings is collecting, 2 on success, 6 if its context failed, or
     * 7, 8 or 3 from the latest failed wait.
     */
    public int status;
    public final SearchAppHelper settingsHelper;
    public final ExecutorService executor;
    public final SearchAppHelper nonIndexableHelper;
    public final SearchAppHelper sliceHelper;
    public final SearchAppHelper spaHelper;
    public IndexableProvider spaProvider;

    public IndexDataCollector(Context context, ExecutorService executor, Clock2 clock, IndexLogger indexLogger,
            SearchAppHelper metrics, SearchAppHelper packageChecker, SearchAppHelper staticHelper,
            SearchAppHelper settingsHelper, IndexLogger rawLogger, IndexLogger sitemapLogger,
            SearchAppHelper nonIndexableHelper, SearchAppHelper sliceHelper, IndexLogger wholeLogger,
            SearchAppHelper spaHelper)
    {
        this.categoryFutures = new ArrayMap();
        this.providerFutures = new ArrayMap();
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.indexLogger = indexLogger;
        this.metrics = metrics;
        this.packageChecker = packageChecker;
        this.staticHelper = staticHelper;
        this.settingsHelper = settingsHelper;
        this.rawLogger = rawLogger;
        this.sitemapLogger = sitemapLogger;
        this.nonIndexableHelper = nonIndexableHelper;
        this.sliceHelper = sliceHelper;
        this.wholeLogger = wholeLogger;
        this.spaHelper = spaHelper;
    }

    public final Context createContextFor(String packageName) throws PackageManager.NameNotFoundException
    {
        // Flags 0 asks for a plain package context; it throws NameNotFoundException when the
        // package cannot be found.
        return this.context.createPackageContext(packageName, 0);
    }

    final SearchIndexPayload awaitIndexData(Future future, PageCategory category)
    {
        try {
            // Blocks up to the configured task timeout; a timeout only ends the wait and does not
            // cancel the future, so the task may still finish.
            return (SearchIndexPayload) future.get(SearchIndexingConfig.INSTANCE.getFlags().getIndexTaskTimeoutMs(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Maps the failure to a code (interrupted 7, task threw 8, timed out 3), stores it,
            // logs it with zero duration and returns null so callers skip merging.
            int result;
            if (e instanceof InterruptedException) {
                Log.w("IndexableDataCollector", "Settings indexing InterruptedException exception: ".concat(e.toString()));
                result = 7;
            } else if (e instanceof ExecutionException) {
                Log.w("IndexableDataCollector", "Settings indexing ExecutionException exception: ".concat(e.toString()));
                result = 8;
            } else if (e instanceof TimeoutException) {
                Log.w("IndexableDataCollector", "Settings indexing timeout", e);
                result = 3;
            } else {
                result = 1;
            }
            this.status = result;
            this.indexLogger.logProviderStatus(this.currentProvider, result, category, 0L);
            this.metrics.logProviderStatus(this.currentProvider, result, category, 0L);
            return null;
        }
    }

    public final void collectFinishedFutures()
    {
        List collected = new ArrayList<>();
        Map futures = this.providerFutures;
        for (Map.Entry entry : (Set<Map.Entry>) futures.entrySet()) {
            Future future = (Future) entry.getValue();
            // Cancelled futures are skipped and stay in the map; unfinished ones are left for a
            // later poll, so this call never waits on a running task.
            if (!future.isCancelled()) {
                IndexableProvider provider = (IndexableProvider) entry.getKey();
                provider.getAuthority();
                if (future.isDone()) {
                    PageCategory category = PageCategory.CATEGORY_WHOLE_PROVIDER;
                    // awaitIndexData reports under currentProvider, so it is pointed at this
                    // provider for the call and restored afterwards.
                    IndexableProvider previousProvider = this.currentProvider;
                    this.currentProvider = provider;
                    SearchIndexPayload data = this.awaitIndexData(future, category);
                    this.currentProvider = previousProvider;
                    // A failed future is not added to collected, so it stays in the map and is
                    // read, and its failure logged, again on each later call.
                    if (data == null) {
                        Log.w("IndexableDataCollector", "Index data is null. authority: ".concat(String.valueOf(provider.getAuthority())));
                        continue;
                    }
                    this.currentResult.mergeFrom(data);
                    collected.add(provider);
                    if (provider.requiresTracking()) {
                        this.currentResult.addItem(provider);
                    }
                    Metrics.recordStatus(2);
                    this.indexLogger.logProviderStatus(provider, 2, category, data.timestamp);
                    this.metrics.logProviderStatus(provider, 2, category, data.timestamp);
                }
            }
        }
        // Removal waits until after the loop because removing from the ArrayMap while iterating
        // its entry set would disturb the iteration.
        int size = collected.size();
        for (int i = 0; i < size; i++) {
            futures.remove((IndexableProvider) collected.get(i));
        }
    }

    public final boolean allFuturesDone()
    {
        // Returns true for an empty map, and counts cancelled futures as finished.
        for (Map.Entry entry : (Set<Map.Entry>) this.providerFutures.entrySet()) {
            Future future = (Future) entry.getValue();
            if (!future.isCancelled() && !future.isDone()) {
                return false;
            }
        }
        return true;
    }
}
