/*
 * Drives one indexing run as a chain of messages on the index thread, each step doing its work and
 * then posting the next code to itself. Message 1 indexes the Settings provider category by
 * category and blocks on each result. Message 2 starts one whole-provider task per other indexable
 * app, and message 3 polls until all finish or a deadline passes, then commits. Message 4 harvests
 * late results in increments, 5 and 6 cancel outstanding work, and 7 and 8 finish with status 9 or
 * 4. Steps share the manager's collector, and the main thread hears of progress through
 * mainHandler codes 100 and 101.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs the indexing state machine on the index thread; each message code is stored as the manager's state.
 */
final class IndexMessageHandler extends Handler {
    final Context context;
    /**
     * Owner of all shared run state; the steps read and write its public fields directly.
     */
    final IndexingManager manager;

    public IndexMessageHandler(IndexingManager manager, Looper looper, Context context)
    {
        super(looper);
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what) {
            case 1: {
                IndexingManager manager = this.manager;
                manager.state = 1;
                Context context = this.context;
                // Both lookups accept either Settings authority; the first match in each list is
                // used, and null means that list has neither.
                IndexableProvider settingsProvider = manager.findSettingsResolve(context, manager.staticResolves, manager.userId);
                IndexableProvider spaProvider = manager.findSettingsResolve(context, manager.dynamicResolves, manager.userId);
                // Base of elapsedMillis, so the message 3 deadline and the message 4 timeout both
                // count from here.
                manager.startTime = manager.clock.millis();
                SearchIndexPayload results = new SearchIndexPayload();
                IndexDataCollector collector = manager.collector;
                // A fresh payload per run; message 3 later commits this same object, so Settings
                // data and provider data end up together.
                collector.currentResult = results;
                if (settingsProvider != null) {
                    collector.currentProvider = settingsProvider;
                    collector.spaProvider = spaProvider;
                    long start = collector.clock.millis();
                    // Labelled block so a failed context lookup can skip submitting and waiting
                    // but still reach the duration report below, with status 6.
                    collect: {
                        Context settingsContext;
                        try {
                            settingsContext = collector.createContextFor(collector.currentProvider.getPackageName());
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("IndexableDataCollector", "Could not create Settings context", e);
                            collector.status = 6;
                            Metrics.recordStatus(6);
                            break collect;
                        }
                        collector.status = 1;
                        Map categoryFutures = collector.categoryFutures;
                        ExecutorService executor = collector.executor;

                        // Every category callable gets the same package context and provider, and
                        // all are submitted before any is awaited, so they can run at once on the
                        // executor.
                        SearchAppHelper xmlIndexer = ((IndexCallableFactory) ((IndexLogger) collector.settingsHelper.delegate).provider).get();
                        categoryFutures.put(PageCategory.CATEGORY_XML,
                                executor.submit(new XmlIndexCallable(xmlIndexer, settingsContext, collector.currentProvider)));

                        SearchAppHelper rawIndexer = ((IndexCallableFactory) ((SearchAppHelper) collector.rawLogger.provider).delegate).get();
                        categoryFutures.put(PageCategory.CATEGORY_RAW,
                                executor.submit(new RawIndexCallable(rawIndexer, settingsContext, collector.currentProvider)));

                        SearchAppHelper sitemapIndexer = ((IndexCallableFactory) ((IndexLogger) collector.sitemapLogger.provider).provider).get();
                        categoryFutures.put(PageCategory.CATEGORY_SITEMAP,
                                executor.submit(new SiteMapCallable(sitemapIndexer, settingsContext, collector.currentProvider)));

                        SearchAppHelper dynamicIndexer = ((IndexCallableFactory) ((SearchAppHelper) collector.staticHelper.delegate).delegate).get();
                        categoryFutures.put(PageCategory.CATEGORY_DYNAMIC,
                                executor.submit(new DynamicIndexCallable(dynamicIndexer, settingsContext, collector.currentProvider)));

                        SearchAppHelper nonIndexableIndexer = ((IndexCallableFactory) ((SearchAppHelper) collector.nonIndexableHelper.delegate).delegate).get();
                        categoryFutures.put(PageCategory.CATEGORY_NON_INDEXABLE,
                                executor.submit(new NonIndexableCallable(nonIndexableIndexer, settingsContext, collector.currentProvider)));

                        SearchAppHelper sliceIndexer = ((IndexCallableFactory) ((SearchAppHelper) collector.sliceHelper.delegate).delegate).get();
                        categoryFutures.put(PageCategory.CATEGORY_SLICE,
                                executor.submit(new SliceUriCallable(sliceIndexer, settingsContext, collector.currentProvider)));

                        IndexableProvider spa = collector.spaProvider;
                        // SPA rows are indexed only when the dynamic list held a Settings
                        // authority; both rows use one helper and differ only by category.
                        if (spa != null) {
                            SearchAppHelper spaHelper = collector.spaHelper;
                            PageCategory staticRow = PageCategory.CATEGORY_SPA_STATIC_ROW;
                            categoryFutures.put(staticRow, executor.submit(spaHelper.createCallable(settingsContext, spa, staticRow)));
                            PageCategory dynamicRow = PageCategory.CATEGORY_SPA_DYNAMIC_ROW;
                            categoryFutures.put(dynamicRow, executor.submit(spaHelper.createCallable(settingsContext, collector.spaProvider, dynamicRow)));
                        }
                        // Waits on categories one after another, each with its own timeout, so
                        // this step can hold the index thread up to the timeout times the category
                        // count, e.g. 8 × 5000 ms = 40 s.
                        for (Map.Entry entry : (Set<Map.Entry>) categoryFutures.entrySet()) {
                            Future future = (Future) entry.getValue();
                            if (!future.isCancelled()) {
                                // On failure awaitIndexData logs under collector.currentProvider,
                                // which is the Settings provider even for the SPA rows.
                                SearchIndexPayload data = collector.awaitIndexData(future, (PageCategory) entry.getKey());
                                if (data != null) {
                                    collector.currentResult.mergeFrom(data);
                                    if (collector.currentProvider.requiresTracking()) {
                                        collector.currentResult.addItem(collector.currentProvider);
                                    }
                                }
                            }
                        }
                        // Cleared once all waits end, so a later cancel in message 6 finds no
                        // entries from this step.
                        categoryFutures.clear();
                        // Overwrites any 7, 8 or 3 that awaitIndexData stored, so the report below
                        // shows 2 once the loop completes.
                        collector.status = 2;
                    }
                    // Duration covers context creation, submission and every wait, and is reported
                    // even when the status is 6.
                    long duration = collector.clock.millis() - start;
                    PageCategory wholeProvider = PageCategory.CATEGORY_WHOLE_PROVIDER;
                    collector.indexLogger.logProviderStatus(collector.currentProvider, collector.status, wholeProvider, duration);
                    collector.metrics.logProviderStatus(collector.currentProvider, collector.status, wholeProvider, duration);
                }
                // Deadline is in elapsedMillis terms: time spent so far plus the criteria window,
                // e.g. 3000 ms elapsed plus a 10000 ms window gives 13000.
                manager.deadline = manager.elapsedMillis() + SearchIndexingConfig.INSTANCE.getFlags().getClientIndexCriteriaMs();
                manager.handler.sendEmptyMessage(2);
                break;
            }
            case 2: {
                IndexingManager manager = this.manager;
                manager.state = 2;
                Context context = this.context;
                int userId = manager.userId;
                List providers = new ArrayList<>();
                // Static resolves get flags from computeIndexingFlags, dynamic ones from
                // computeBaseIndexingFlags.
                for (ResolveInfo info : (List<ResolveInfo>) manager.staticResolves) {
                    int flags = SettingsUtils2.computeIndexingFlags(context, info, userId);
                    providers.add(new IndexableProvider(info, userId, flags, manager.sessionId));
                }
                for (ResolveInfo info : (List<ResolveInfo>) manager.dynamicResolves) {
                    int flags = SettingsUtils2.computeBaseIndexingFlags(context, info, userId);
                    providers.add(new IndexableProvider(info, userId, flags, manager.sessionId));
                }
                IndexDataCollector collector = manager.collector;
                for (IndexableProvider provider : (List<IndexableProvider>) providers) {
                    // Skips apps the package checker rejects and both Settings authorities, which
                    // message 1 already indexed.
                    if (collector.packageChecker.isIndexable(provider.resolveInfo)
                            && !provider.getAuthority().equals("com.android.settings")
                            && !provider.getAuthority().equals("com.android.settings.spa.search.provider")) {
                        String packageName = provider.getPackageName();
                        try {
                            Context providerContext = collector.createContextFor(packageName);
                            int flags = provider.flags;
                            Callable callable;
                            // 770 is 0x302 and 512 is 0x200, so the first test fails whenever the
                            // second does and only bit 0x200 decides. Flags 0x102 give a
                            // FullIndexCallable, while flags 0x202 or 0x302 go to the SPA helper.
                            if ((flags & 0x302) != 770 && (flags & 0x200) != 512) {
                                Object factories = collector.wholeLogger.provider;
                                IndexLogger providerLogger = ((IndexLoggerProvider) ((CallableFactoryBundle) factories).loggerFactory).get();
                                SearchAppHelper providerHelper = ((IndexCallableFactory) ((CallableFactoryBundle) factories).helperFactory).get();
                                callable = new FullIndexCallable(providerLogger, providerHelper, providerContext, provider);
                            } else {
                                callable = collector.spaHelper.createCallable(providerContext, provider, PageCategory.CATEGORY_WHOLE_PROVIDER);
                            }
                            // Submission only queues the task; message 3 and later poll this map
                            // without blocking.
                            collector.providerFutures.put(provider, collector.executor.submit(callable));
                        } catch (PackageManager.NameNotFoundException e) {
                            // A provider whose context fails gets status 6 and no future, so it
                            // never holds up allFuturesDone.
                            Log.w("IndexableDataCollector",
                                    "Could not create callable context for ".concat(String.valueOf(provider.getAuthority())), e);
                            PageCategory wholeProvider = PageCategory.CATEGORY_WHOLE_PROVIDER;
                            collector.indexLogger.logProviderStatus(provider, 6, wholeProvider, 0L);
                            collector.metrics.logProviderStatus(provider, 6, wholeProvider, 0L);
                        }
                    }
                }
                // Polling starts one interval later rather than at once.
                manager.handler.sendEmptyMessageDelayed(3, SearchIndexingConfig.getCollectClientIndexDataIntervalMs());
                break;
            }
            case 3:
                this.manager.state = 3;
                // Everything finished: commit, tell the main thread, and post 7. logWholeIndexing
                // still runs first, because 7 is handled only after this message returns.
                if (this.manager.collector.allFuturesDone()) {
                    this.manager.commitResults();
                    this.manager.mainHandler.sendEmptyMessage(100);
                    this.manager.handler.sendEmptyMessage(7);
                    this.manager.logWholeIndexing();
                } else if (this.manager.elapsedMillis() < this.manager.deadline) {
                    this.manager.handler.sendEmptyMessageDelayed(3, SearchIndexingConfig.getCollectClientIndexDataIntervalMs());
                } else {
                    this.manager.commitResults();
                    this.manager.handler.sendEmptyMessageDelayed(4, SearchIndexingConfig.getCollectClientIndexDataIntervalMs());
                    this.manager.mainHandler.sendEmptyMessage(100);
                    this.manager.logWholeIndexing();
                }
                break;
            case 4: {
                IndexingManager manager = this.manager;
                manager.state = 4;
                // Total time since startTime is compared with the per-task timeout value; once it
                // is exceeded, remaining work is cancelled through message 5.
                if (manager.elapsedMillis() > SearchIndexingConfig.INSTANCE.getFlags().getIndexTaskTimeoutMs()) {
                    manager.handler.sendEmptyMessage(5);
                    break;
                }
                IndexDataCollector collector = manager.collector;
                // Snapshot taken before harvesting: if everything was done here, the harvest below
                // reads all of it, so moving to 8 loses nothing.
                boolean allDone = collector.allFuturesDone();
                // A fresh payload per pass, so only data harvested in this pass is applied on top
                // of what commitResults wrote.
                collector.currentResult = new SearchIndexPayload();
                collector.collectFinishedFutures();
                SearchIndexPayload results = collector.currentResult;
                if (!results.isEmpty()) {
                    if (!results.itemsByKey.isEmpty()) {
                        manager.hasResults = true;
                    }
                    // Applied with true here, whereas commitResults passes false.
                    manager.progressTracker.applyResults(collector.currentResult, true);
                    IndexDataReporter reporter = manager.statsRecorder;
                    Map stats = results.setsByKey;
                    reporter.timestamp = reporter.clock.now().toEpochMilli();
                    // Appends this pass's joined keys after a comma to the string commitResults
                    // set, instead of replacing it.
                    reporter.nonIndexableKeys = reporter.nonIndexableKeys + "," + IndexDataReporter.joinAllValues(stats);
                }
                if (allDone) {
                    manager.handler.sendEmptyMessage(8);
                } else {
                    manager.handler.sendEmptyMessageDelayed(4, SearchIndexingConfig.getCollectClientIndexDataIntervalMs());
                }
                break;
            }
            case 5: {
                IndexingManager manager = this.manager;
                manager.state = 5;
                long elapsed = manager.elapsedMillis();
                IndexDataCollector collector = manager.collector;
                // Type 2 logs status 3 per provider; the map is cleared only after forEach,
                // because the visitor must not change the map while it is iterated.
                FutureCanceller canceller = new FutureCanceller(collector, elapsed, 2);
                Map providerFutures = collector.providerFutures;
                Map$_EL.forEach(providerFutures, canceller);
                providerFutures.clear();
                manager.handler.sendEmptyMessage(8);
                break;
            }
            case 6: {
                IndexingManager manager = this.manager;
                manager.state = 6;
                long elapsed = manager.elapsedMillis();
                IndexDataCollector collector = manager.collector;
                // Category futures are reported with status 5 under the current provider, and
                // provider futures with status 5 under each provider.
                FutureCanceller categoryCanceller = new FutureCanceller(collector, elapsed, 0);
                Map categoryFutures = collector.categoryFutures;
                Map$_EL.forEach(categoryFutures, categoryCanceller);
                categoryFutures.clear();
                FutureCanceller providerCanceller = new FutureCanceller(collector, elapsed, 1);
                Map providerFutures = collector.providerFutures;
                Map$_EL.forEach(providerFutures, providerCanceller);
                providerFutures.clear();
                // Quitting the looper drops messages still queued, such as a pending poll, and
                // this path never calls finishWithStatus.
                manager.thread.quit();
                break;
            }
            case 7:
                this.manager.state = 7;
                // Status 9 follows a run where every task finished by the deadline; message 8
                // passes 4 after late collection or cancellation.
                this.manager.finishWithStatus(9);
                break;
            case 8:
                this.manager.state = 8;
                this.manager.finishWithStatus(4);
                break;
            default:
                break;
        }
    }
}
