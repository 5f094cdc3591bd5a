package com.google.android.settings.intelligence.modules.search.ondeviceserver;

import android.os.SystemClock;

import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.ContinuationLambda;
import unnamed.FlowHelper;
import unnamed.SearchAttempt;
import unnamed.SearchDataCoordinator;
import unnamed.SearchResultBundle;
import unnamed.SearchSettingsContinuation;
import unnamed.SearchType;
import unnamed.SettingsSearchGrpcService2;
import unnamed.SettingsRequest;
import unnamed.SettingsSearchLogger;
import unnamed.qyr;

/**
 * The on-device settings search service behind the gRPC SettingsSearchService. Searches run one at
 * a time under mutex, on dispatcher; the results of the last search are kept in cachedResults, so
 * that a request that finds the mutex taken is answered from them (SearchSettingsContinuation).
 */
public final class SettingsSearchServiceImpl extends SettingsSearchGrpcService2 {
    /** The log sites of this class name it; the logger is the one SettingsSearchLogger holds. */
    public static final GoogleLogger LOGGER = SettingsSearchLogger.logger;

    public final CoroutineContext dispatcher;

    public final Mutex mutex = MutexKt.Mutex(false);

    public final AtomicReference<SearchResultBundle> cachedResults = new AtomicReference<>();

    private final SearchDataCoordinator searcher;

    public SettingsSearchServiceImpl(CoroutineContext dispatcher, SearchDataCoordinator searcher) {
        this.dispatcher = dispatcher;
        this.searcher = searcher;
    }

    /**
     * Runs one search for query on dispatcher and keeps its results as the last cached ones. The
     * caller holds mutex.
     */
    public Object downloadModel(String query, SearchType searchType, qyr completion) {
        SearchAttempt attempt = new SearchAttempt(query, SystemClock.elapsedRealtime(), searchType);
        return FlowHelper.runWith(dispatcher, (scope, continuation) -> {
            SearchResultBundle results = searcher.runExclusively(attempt);
            cachedResults.set(results);
            return results;
        }, completion);
    }

    /**
     * Answers one search request (SearchSettingsContinuation): from a new search when the mutex is
     * free, else from the last cached results.
     */
    @Override
    public Object searchSettings(SettingsRequest request, qyr continuation) {
        return CoroutineScopeKt.coroutineScope(new SearchSettingsContinuation(request, this, null), continuation);
    }

    /** The warm-up body is ContinuationLambda index 17; it answers the default response. */
    @Override
    public Object warmUp(qyr continuation) {
        return CoroutineScopeKt.coroutineScope(new ContinuationLambda(this, null, 17), continuation);
    }

    /** The search state the warm-up body (TaskCoroutine) resets before it tells the listener. */
    public final unnamed.SearchWarmUpState searchState = new unnamed.SearchWarmUpState();

    /** Told by the warm-up body once the search state is reset: the RAG manager's warm-up (SearchGrpcServiceBase sets it). */
    public unnamed.SearchWarmUpListener listener;

    /**
     * The streaming search body (SettingsSearchStreamingCoroutine): one search for the request's
     * mode, run on dispatcher, kept as the last cached results.
     */
    public SearchResultBundle search(String query, SettingsRequest request) {
        int modeNumber = unnamed.CommonUtils.searchModeNumber(request.searchMode);
        SearchAttempt attempt = new SearchAttempt(query, SystemClock.elapsedRealtime(),
                unnamed.SettingsSearchHelper.toSearchMode(modeNumber == 0 ? 1 : modeNumber));
        SearchResultBundle results = searcher.runExclusively(attempt);
        cachedResults.set(results);
        return results;
    }

    /** Each request of the stream is answered in turn by SettingsSearchStreamingCoroutine. */
    @Override
    public unnamed.rjh searchSettingsStreaming(unnamed.rjh requests) {
        SettingsSearchServiceImpl service = this;
        return (collector, continuation) -> requests.collect(
                (request, completion) -> new unnamed.SettingsSearchStreamingCoroutine(service, collector, null).invoke(request, completion),
                continuation);
    }
}
