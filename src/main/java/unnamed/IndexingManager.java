/*
 * Owns one indexing run. It discovers indexable content providers, runs the message-driven steps
 * on its own HandlerThread, and commits gathered data to the progress tracker. It also reports
 * timing and status to two metric sinks. Building it starts the thread, which lives until message
 * 6 quits its looper. The handler steps use the public fields directly: startTime and deadline
 * pace the run, hasResults records whether any committed payload had items, and collector holds
 * the futures and payload. commitResults makes the main commit, message 4 applies later
 * increments, and finishWithStatus closes the run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.List;
import java.util.Map;

public final class IndexingManager {
    /**
     * Compared with elapsedMillis, so it is relative to startTime, not a clock reading.
     */
    public long deadline;
    /**
     * Set once any applied payload has items; passed to updateAppSearchIndex at finish.
     */
    public boolean hasResults;
    public int sessionId;
    public boolean stopRequested;
    public int userId;
    private final boolean reportingEnabled;
    final HandlerThread thread;
    public final Clock2 clock;
    final IndexDataCollector collector;
    public final List dynamicResolves;
    public final Handler handler;
    public final Handler mainHandler;
    private final IndexLogger metricsLogger;
    private final SearchAppHelper metrics;
    public final DatabaseIndexingManager progressTracker;
    public final IndexDataReporter statsRecorder;
    public final List staticResolves;
    /**
     * Latest handled message code; 0 before the first message.
     */
    public int state;
    public long runStartTime;
    /**
     * Set by message 1; base of elapsedMillis.
     */
    public long startTime;

    public IndexingManager(Context context, Clock2 clock, IndexLogger metricsLogger, SearchAppHelper metrics,
            DatabaseIndexingManager progressTracker, IndexDataCollector collector, IndexDataReporter statsRecorder)
    {
        this.clock = clock;
        this.metricsLogger = metricsLogger;
        this.metrics = metrics;
        this.progressTracker = progressTracker;
        this.collector = collector;
        this.state = 0;
        // Queried once with false and then true, so providers installed later are not seen by this
        // instance.
        this.staticResolves = IndexableProviderFinder.queryIndexableProviders(context, false);
        this.dynamicResolves = IndexableProviderFinder.queryIndexableProviders(context, true);
        this.statsRecorder = statsRecorder;
        // Read once here; shouldLogMetrics uses the cached value.
        this.reportingEnabled = statsRecorder.isPreIndexEnabled();
        this.thread = new HandlerThread("IndexHandlerThread");
        this.thread.start();
        // Created after start(), since getLooper returns a looper only once the thread is running.
        this.handler = new IndexMessageHandler(this, this.thread.getLooper(), context);
        this.mainHandler = new MainThreadHandler(this, Looper.getMainLooper());
    }

    private final long runElapsedMillis()
    {
        // Measured from runStartTime rather than startTime, so the two elapsed values can differ.
        return this.clock.millis() - this.runStartTime;
    }

    public final long elapsedMillis()
    {
        return this.clock.millis() - this.startTime;
    }

    public final void logWholeIndexing()
    {
        DatabaseIndexingManager tracker = this.progressTracker;
        if (this.shouldLogMetrics(tracker.getIndexType())) {
            this.logIndexingStats();
        }
        PageCategory category = PageCategory.CATEGORY_WHOLE_INDEXING;
        // Status 3 for whole indexing; the second sink also takes the app uid from the tracker's
        // context.
        this.metricsLogger.logIndexingStatus(this.sessionId, this.userId, category, 3, this.elapsedMillis());
        this.metrics.logIndexingStatus(this.sessionId, SettingsUtils2.getAppUid(tracker.getContext()), this.userId, category, 3, this.elapsedMillis());
    }

    public final void logIndexingStats()
    {
        long runElapsed = this.runElapsedMillis();
        // A stored timestamp of 0 counts as unset and is reported as 0 rather than as a time since
        // it.
        long timestamp = ((TimestampHolder) AppServices.getDefault().getService(TimestampHolder.class)).getTimestamp();
        long sinceTimestamp = 0L;
        if (timestamp != 0L) {
            sinceTimestamp = this.clock.millis() - timestamp;
        }
        IndexLogger logger = this.metricsLogger;
        int session = this.sessionId;
        ProtoBuilder metadataBuilder = DocumentMetadata.DEFAULT_INSTANCE.createBuilder();
        // The builder's message may be immutable, so each field write is preceded by copyOnWrite
        // and the message is re-read, since copyOnWrite may replace it.
        if (!metadataBuilder.message.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        DocumentMetadata metadata = (DocumentMetadata) metadataBuilder.message;
        // Each OR sets the presence bit for the field written next (0x80 priority, 0x2000 endTime,
        // 0x4000 expiry), adding 0x6080 in total.
        metadata.size |= 0x80;
        metadata.priority = session;
        if (!metadataBuilder.message.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        metadata = (DocumentMetadata) metadataBuilder.message;
        metadata.size |= 0x2000;
        metadata.endTime = runElapsed;
        if (!metadataBuilder.message.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        metadata = (DocumentMetadata) metadataBuilder.message;
        metadata.size |= 0x4000;
        metadata.expiry = sinceTimestamp;
        ProtoBuilder recordBuilder = IndexRecord.DEFAULT_INSTANCE.createBuilder();
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        IndexRecord record = (IndexRecord) recordBuilder.message;
        // Bit 1 marks the type as set; bit 32 below marks the metadata as set.
        record.type = 9;
        record.version |= 1;
        DocumentMetadata builtMetadata = (DocumentMetadata) metadataBuilder.build();
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        record = (IndexRecord) recordBuilder.message;
        record.metadata = builtMetadata;
        record.version |= 32;
        IndexRecord builtRecord = (IndexRecord) recordBuilder.build();
        ((MetricsFeatureProvider) logger.provider).write(builtRecord);
    }

    public final void logIndexingTiming()
    {
        long runElapsed = this.runElapsedMillis();
        int session = this.sessionId;
        ProtoBuilder metadataBuilder = DocumentMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!metadataBuilder.message.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        DocumentMetadata metadata = (DocumentMetadata) metadataBuilder.message;
        metadata.size |= 0x80;
        metadata.priority = session;
        if (!metadataBuilder.message.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        metadata = (DocumentMetadata) metadataBuilder.message;
        metadata.size |= 0x8000;
        // Same record shape as logIndexingStats but carries only the session and run time, here in
        // the deadline field under bit 0x8000.
        metadata.deadline = runElapsed;
        ProtoBuilder recordBuilder = IndexRecord.DEFAULT_INSTANCE.createBuilder();
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        IndexRecord record = (IndexRecord) recordBuilder.message;
        record.type = 9;
        record.version |= 1;
        DocumentMetadata builtMetadata = (DocumentMetadata) metadataBuilder.build();
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        record = (IndexRecord) recordBuilder.message;
        record.metadata = builtMetadata;
        record.version |= 32;
        IndexRecord builtRecord = (IndexRecord) recordBuilder.build();
        ((MetricsFeatureProvider) this.metricsLogger.provider).write(builtRecord);
    }

    public final void commitResults()
    {
        IndexDataCollector collector = this.collector;
        // Harvests provider futures finished by now into currentResult, which still holds the
        // Settings data from message 1, before anything is logged or applied.
        collector.collectFinishedFutures();
        SearchIndexPayload results = collector.currentResult;
        PageCategory category = PageCategory.CATEGORY_WHOLE_INDEXING;
        this.metricsLogger.logIndexingStatus(this.sessionId, this.userId, category, 2, this.elapsedMillis());
        DatabaseIndexingManager tracker = this.progressTracker;
        int source = SettingsUtils2.getAppUid(tracker.getContext());
        long elapsed = this.elapsedMillis();
        this.metrics.logIndexingStatus(this.sessionId, source, this.userId, category, 2, elapsed);
        results.userId = this.userId;
        if (!results.itemsByKey.isEmpty()) {
            this.hasResults = true;
        }
        tracker.applyResults(results, false);
        IndexDataReporter reporter = this.statsRecorder;
        Map stats = results.setsByKey;
        reporter.timestamp = reporter.clock.now().toEpochMilli();
        // Replaces the key string; message 4 later appends to it.
        reporter.nonIndexableKeys = IndexDataReporter.joinAllValues(stats);
    }

    final IndexableProvider findSettingsResolve(Context context, List resolves, int userId)
    {
        // Returns on the first resolve with either Settings authority: full flags for the main
        // one, base flags for the SPA one; null if neither appears.
        for (ResolveInfo info : (List<ResolveInfo>) resolves) {
            if (info.providerInfo.authority.equals("com.android.settings")) {
                int flags = SettingsUtils2.computeIndexingFlags(context, info, userId);
                return new IndexableProvider(info, userId, flags, this.sessionId);
            }
            if (info.providerInfo.authority.equals("com.android.settings.spa.search.provider")) {
                int flags = SettingsUtils2.computeBaseIndexingFlags(context, info, userId);
                return new IndexableProvider(info, userId, flags, this.sessionId);
            }
        }
        return null;
    }

    public final void finishWithStatus(int status)
    {
        DatabaseIndexingManager tracker = this.progressTracker;
        // Runs on the index thread; the tracker's finished notification is posted to the main
        // thread through code 101 rather than called here.
        SettingsUtils2.updateAppSearchIndex(tracker.getContext(), this.hasResults);
        this.mainHandler.sendEmptyMessage(101);
        if (this.shouldLogMetrics(tracker.getIndexType())) {
            this.logIndexingTiming();
        }
        PageCategory category = PageCategory.CATEGORY_WHOLE_INDEXING;
        this.metricsLogger.logIndexingFinished(this.sessionId, "", 2, this.userId, status, category, 1, this.elapsedMillis());
        this.metrics.logIndexingFinished(this.sessionId, SettingsUtils2.getAppUid(tracker.getContext()), 2, this.userId, status, category, 1, this.elapsedMillis());
        IndexDataReporter reporter = this.statsRecorder;
        SettingsIndexTask task = new SettingsIndexTask(reporter, this.sessionId, tracker.getIndexType(), 2);
        reporter.executor.execute(task);
    }

    public final boolean shouldLogMetrics(int indexType)
    {
        // All three must hold: the cached reporting flag, the config flag, and an index type of 2.
        return this.reportingEnabled && SearchIndexingConfig.INSTANCE.getFlags().isEnablePreIndexDataInconsistentLogging() && indexType == 2;
    }
}
