/*
 * Records timing and event metrics for settings search and builds the MetricsEvent that describes
 * one search's results. Most wrappers run a suspend action once, read the clock before it and
 * again in a finally block, and return the action's result. The model and AI-core wrappers instead
 * send numbered event codes to metrics before and after the action. Request tracking goes through
 * activeRequests: startRequest adds an entry keyed by its clock reading, markRequestEnd restamps
 * it, logRequestElapsed measures from the entry and finishRequest removes it. buildSearchEvent
 * reads the mutable packageName, versionName and queryType fields, so these must be set beforehand
 * to reach the event.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import unnamed.MetricsFeatureProvider as EventLogger

/**
 * EventLogger is MetricsFeatureProvider under an import alias, so EventLogger.logEvent(metrics,
 * code) is a call on that type with this logger's metrics passed in; metrics also receives every
 * logEventNow and logEventWithId call.
 */
class SearchTaskLogger(
    @JvmField val context: Context,
    @JvmField val clock: Clock,
    @JvmField val metrics: EventLogger,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val scheduler: SearchDataCoordinator,
    queryIndex: Int,
    @JvmField val logFactory: AppServices,
    @JvmField val modelRepository: SearchSupportManager,
    private val textValidator: TextValidator,
) {
    /**
     * Copied once at the start of buildSearchEvent; null is written to the event as an empty
     * string.
     */
    @JvmField
    var packageName: String? = null

    /**
     * Read the same way as packageName; null becomes an empty version name in the event.
     */
    @JvmField
    var versionName: String? = null

    @JvmField
    var elapsedTime: Long = 0L

    /**
     * Passed unchanged to MetricsEventHelper.setQueryType by buildSearchEvent; it stays 0 until a
     * caller sets it.
     */
    @JvmField
    var queryType: Int = 0

    @JvmField
    var pendingRequest: SearchFaLogger? = null

    // Fixed value; the constructor argument is not used.
    @JvmField
    val retryLimit: Int = 6

    /**
     * Keyed by the clock reading taken in startRequest and looked up by attempt.startTime
     * elsewhere. Two requests started at the same elapsedRealtime value share a key, and the later
     * put replaces the earlier entry.
     */
    @JvmField
    val activeRequests = ConcurrentHashMap<Long, AttemptMetadata>()

    /**
     * The duration is the difference of two elapsedRealtime readings, e.g. 1000 then 1250 gives
     * 250 ms. The log call sits in finally, so it runs whether the action returns or throws; if
     * the log call throws itself (status 0), that exception replaces the action's result or
     * exception.
     */
    suspend fun runTimedWithStatus(status: Int, action: suspend () -> Any?): Any? {
        val t0 = clock.elapsedRealtime()

        try {
            return action()
        } finally {
            logEventWithDuration(status, clock.elapsedRealtime() - t0)
        }
    }

    /**
     * Runs the action exactly once and returns its result as is; the finally block reads the clock
     * whether the action returns or throws, and any exception reaches the caller unchanged. The
     * other runTimed methods taking an attempt follow the same shape.
     */
    suspend fun runTimedDownload(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedScan(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedWrite(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    /**
     * The non-suspending counterpart of the timed wrappers, callable from plain code; its action
     * cannot suspend.
     */
    fun runLocked(action: () -> Any?): Any? {
        clock.elapsedRealtime()
        try {
            return action()
        } finally {
            clock.elapsedRealtime()
        }
    }

    /**
     * Removes the attempt's entry by its startTime, ending its tracking; a second call, or an
     * attempt never started, finds no key and changes nothing.
     */
    fun finishRequest(item: SearchAttempt, status: Int) {
        val requestId = item.startTime

        val statusLabel = when (status) {
            1 -> "STOP"
            2 -> "ONE_CHAR"
            3 -> "TYPO"
            4 -> "QUEUED"
            5 -> "TYPO_OVERRIDDEN"
            6 -> "TIMEOUT"
            else -> "RECENT_OVERRIDDEN"
        }

        statusLabel.toString()
        activeRequests.remove(requestId)
    }

    /**
     * Generic in T, so the caller gets the action's own type back instead of Any?; otherwise it
     * matches runTimedDownload.
     */
    suspend fun <T> runTimedSearch(item: SearchAttempt, action: suspend () -> T): T {
        val loadTime = item.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedRewrite(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    /**
     * Only Exception is caught, so an Error passes without the warning. Coroutine cancellation
     * throws a CancellationException, which is an Exception, so a cancelled match is also logged
     * before being rethrown.
     */
    suspend fun <T> runTimedMatch(attempt: SearchAttempt, action: suspend () -> T): T {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } catch (ex: Exception) {
            Log.w("SearchLogger", "Search Attempt $loadTime: SemanticMatch failed", ex)
            throw ex
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun <T> runTimedQuery(attempt: SearchAttempt, action: suspend () -> T): T {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedIndex(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedRank(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedFilter(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedMerge(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    suspend fun runTimedSuggest(attempt: SearchAttempt, action: suspend () -> Any?): Any? {
        val loadTime = attempt.startTime
        val lockStart = clock.elapsedRealtime()

        val result = try {
            action()
        } finally {
            clock.elapsedRealtime()
        }

        return result
    }

    /**
     * Logs code 99 before the action and 100 only after it returns, so a 99 without a 100 marks a
     * call that did not complete. AiCoreException is logged and rethrown; any other exception
     * propagates with no log line. The action's value is dropped.
     */
    @Throws(AiCoreException::class)
    suspend fun invokeAiCore(action: suspend () -> Any?) {
        logEventCode(99)

        try {
            action()
            logEventCode(100)
        } catch (ex: AiCoreException) {
            Log.e("SearchLogger", "Met AiCoreException", ex)
            throw ex
        }
    }

    /**
     * Code 101 is logged before the action, so a throwing action leaves only 101. Any status other
     * than the three handled ones throws NoWhenBranchMatchedException after 101 was already
     * logged.
     */
    suspend fun downloadModel(action: suspend () -> DownloadStatus) {
        logEventCode(101)

        val status = action()
        // SUCCESS, FAILED_OTHER_DOWNLOAD_IN_PROGRESS and FAILED_AICORE_ERROR map to codes 102, 103
        // and 104.
        when (status) {
            DownloadStatus.SUCCESS -> logEventCode(102)

            DownloadStatus.FAILED_OTHER_DOWNLOAD_IN_PROGRESS -> {
                Log.e("SearchLogger", "Failed to download model. FAILED_OTHER_DOWNLOAD_IN_PROGRESS")
                logEventCode(103)
            }

            DownloadStatus.FAILED_AICORE_ERROR -> {
                Log.e("SearchLogger", "Failed to download model. FAILED_AICORE_ERROR")
                logEventCode(104)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Logs 105 and 106 straight through EventLogger.logEvent, so unlike logEventCode no mapped
     * SearchEventType event is sent. Every Throwable is logged with the file group name, counted
     * as 107 and turned into null, so a caller cannot tell a failure from an action that returned
     * null.
     */
    suspend fun downloadFileGroup(fileGroup: String, action: suspend () -> Any?): Any? {
        EventLogger.logEvent(metrics, 105)
        try {
            val result = action()
            EventLogger.logEvent(metrics, 106)
            return result
        } catch (ex: Throwable) {
            Log.w("SearchLogger", "[MDD] Failed to download file group $fileGroup", ex)
            EventLogger.logEvent(metrics, 107)
            return null
        }
    }

    /**
     * Nothing is caught: an action that throws leaves 108 without 109, and the exception reaches
     * the caller.
     */
    suspend fun awaitModelReady(action: suspend () -> Any?): Any? {
        logEventCode(108)
        val result = action()
        logEventCode(109)
        return result
    }

    /**
     * The single clock reading ts is both the attempt's stamp and its activeRequests key, and the
     * entry starts with 0L as its second value until markRequestEnd replaces it.
     */
    fun startRequest(query: String, status: Int): SearchAttempt {
        val ts = clock.elapsedRealtime()

        val statusLabel = if (status != 1) "INTENT" else "INPUT"

        statusLabel.toString()
        val answer = SearchAttempt(query, ts)
        val requestId = ts

        activeRequests[requestId] = AttemptMetadata(answer, 0L)
        return answer
    }

    /**
     * Replaces the entry with a copy holding the same attempt and the current elapsedRealtime;
     * with no entry, whether never started or already finished, it does nothing.
     */
    fun markRequestEnd(timestamp: SearchAttempt) {
        val loadTime = timestamp.isSearchEnabled()
        val requestId = timestamp.startTime

        val meta = activeRequests[requestId]
        if (meta != null) {
            val now = clock.elapsedRealtime()
            activeRequests[requestId] = AttemptMetadata(meta.attempt, now)
        }
    }

    @JvmOverloads
    fun logRequestElapsed(attempt: SearchAttempt, success: Boolean, reason: String = "") {
        val requestId = attempt.startTime

        val item = activeRequests[requestId]
        // The current reading minus the entry's loadTime, e.g. 5300 - 5000 = 300 ms; null when the
        // attempt has no entry.
        val duration: Long? = if (item != null) {
            val now = clock.elapsedRealtime()
            val loadTime = item.loadTime
            now - loadTime
        } else null

        attempt.isSearchEnabled()
        duration.toString()
    }

    /**
     * Each code goes to the metrics logger twice: raw, then mapped one lower. Code 99 looks up
     * fromValue(98).
     */
    fun logEventCode(code: Int) {
        EventLogger.logEvent(metrics, code)

        val event: SearchEventType = SearchEventType.fromValue(code - 1)
        metrics.logEventNow(event, 0L)
    }

    /**
     * Status is 1-based: status 3 looks up fromValue(2). The raw status and duration are recorded
     * before the check, so status 0 still reaches logEventWithId and then throws
     * NullPointerException.
     */
    fun logEventWithDuration(status: Int, durationMs: Long) {
        metrics.logEventWithId(status, durationMs)

        if (status == 0) throw NullPointerException()
        val event: SearchEventType = SearchEventType.fromValue(status - 1)

        metrics.logEventNow(event, durationMs)
    }

    /**
     * Fills two builders: the outer MetricsEvent builder takes type, query type, elapsed value and
     * optional duration; a PreferenceDetail builder takes per-result detail and is built and
     * attached last. supplementaryData, when present, drives the result position, result key and
     * source detail.
     */
    fun buildSearchEvent(
        results: List<SearchResultItem>,
        detailCode: Int,
        fallbackPosition: Int? = null,
        supplementaryData: SearchResultItem? = null,
        query: String,
        source: SearchSource2,
        resultAction: Int = 0,
        eventCode: Int = 0,
        duration: Long? = null,
    ): MetricsEvent {
        val pkg = packageName

        val ver = versionName

        val now = clock.instant().toEpochMilli()
        val elapsed = TransitModeUtils.getSetupWizardElapsed(context, now)

        val a23 = queryType

        // A status of 1 becomes 8 for a non-empty query that fails validation, 0 otherwise.
        val statusCode = if (!SearchMiscFlags.isEnableLogRagFailureReasonToWw()) 0 else {
            // The provider's value is cast, so any other type throws ClassCastException. Example:
            // status 3 stays 3 and is written as query status value 2; status 1 with a non-empty
            // query failing textValidator becomes 8, written as 7.
            val status = (configProvider.get() as RagStatusRecorder).queryStatus()

            if (status == 1) {
                if (query.length > 0 && !textValidator.isValid(query)) 8 else 0
            } else status
        }

        val metricsEventBuilder = MetricsEventHelper.newEventBuilder()

        MetricsEventHelper.setEventType(detailCode, metricsEventBuilder)
        MetricsEventHelper.setQueryType(a23, metricsEventBuilder)
        MetricsEventHelper.setElapsed(elapsed, metricsEventBuilder)

        // A null duration leaves the field unset rather than writing 0.
        if (duration != null) {
            MetricsEventHelper.setDuration(duration, metricsEventBuilder)
        }

        val item = supplementaryData

        val detailBuilder = PreferenceDetail.Builder()

        val queryResultCount = results.size
        // setPosition receives the number of results, not a position within them.
        MetricsEventHelper.setPosition(queryResultCount, detailBuilder)

        // The !! runs before the search, so a non-null supplementaryData with a null
        // fallbackPosition throws NullPointerException even when the result would have been found.
        if (item != null) {
            val lookupId = item.resultId
            val defaultPosition = fallbackPosition!!

            // The index counts only entries filterEntries yields. Example: filtered ids [a,
            // pixel_care_result_2, b] and selected id pixel_care_result give index 1; a selected
            // id c matches nothing, so index becomes -1 and the fallback is used.
            val searchQuery = ProtoCollections.filterEntries(results).iterator()
            var index = 0

            while (true) {
                if (!searchQuery.hasNext()) {
                    index = -1
                    break
                }
                val targetId = searchQuery.next().resultId
                // Any pixel care result counts as a match for a selected pixel care result.
                if (lookupId == targetId ||
                    (lookupId == "pixel_care_result" && targetId.startsWith("pixel_care_result"))
                ) {
                    break
                }
                index++
            }

            val position = if (index != -1) index else defaultPosition

            MetricsEventHelper.setResultPosition(position, detailBuilder)
        }

        detailBuilder.setSource(source)

        if (item != null) {
            val name = item.resultId ?: ""
            MetricsEventHelper.setResultKey(name, detailBuilder)
        }

        if (resultAction != 0) {
            // 1-based with 0 meaning unset: resultAction 3 is stored as value 2.
            detailBuilder.setResultActionValue(resultAction - 1)
        }

        val queryLength = query.length
        detailBuilder.setQueryLength(queryLength)

        val finalPackageName = pkg ?: ""
        detailBuilder.setPackageName(finalPackageName)

        val finalVersionName = ver ?: ""
        detailBuilder.setVersionName(finalVersionName)

        // Up to the first 30 filtered ids are concatenated with no separator, so ids ab and c give
        // abc, the same as a and bc.
        val joinedItems = ProtoCollections.filterEntries(results)
            .take(30)
            .joinToString("") { it.resultId }
        detailBuilder.setResultSummary(joinedItems)

        val tokens = ArrayList<String>()
        // Each segment between word boundaries is trimmed and kept only if it starts with a letter
        // or digit, dropping spaces and punctuation. Example: dark mode! splits into dark, space,
        // mode and ! and counts 2; an empty query yields no segment and counts 0.
        val wordInstance = BreakIterator.getWordInstance(Locale.getDefault())
        wordInstance.setText(query)

        var start = wordInstance.first()
        var end = wordInstance.next()
        // -1 is BreakIterator.DONE, returned once the last boundary has been passed.
        while (end != -1) {
            val substring = query.substring(start, end).trim().toString()
            if (!substring.isEmpty()) {
                if (Character.isLetterOrDigit(substring[0])) {
                    tokens.add(substring)
                }
            }
            start = end
            end = wordInstance.next()
        }

        val wordCount = tokens.size
        detailBuilder.setWordCount(wordCount)

        val label = if (SearchMiscFlags.isSupportGemmaModelEmbedding()) {
            SearchMiscFlags.getGemmaEmbeddingsFile()
        } else {
            SearchMiscFlags.getEmbeddingsFile()
        }

        detailBuilder.setFlagLabel(label)
        // The detail is always tagged with log version 5.
        detailBuilder.setLogVersion(5)
        detailBuilder.itemsList

        // Limits how many filtered results are logged with id and score; a negative count makes
        // take throw IllegalArgumentException.
        val flagInt = SearchMiscFlags.getNlsResultCount().toInt()

        val limitedItems = ProtoCollections.filterEntries(results).take(flagInt)
        val mappedItems = limitedItems.map { entry ->
            val metricItemBuilder = MetricsItem.Builder()
            metricItemBuilder.setResultId(entry.resultId)
            // A result without a score is logged with -1.
            val score = entry.score?.value ?: -1f
            metricItemBuilder.setScore(score)

            if (SearchMiscFlags.isEnableLogSearchResultSourceToWw()) {
                metricItemBuilder.elementsList
                val extraFields = entry.elements.toList()
                metricItemBuilder.addAllElements(extraFields)
            }

            metricItemBuilder.build()
        }

        detailBuilder.addAllItems(mappedItems)

        val sideEffectCode = statusCode
        if (sideEffectCode != 0) {
            // Written 1-based like resultAction: statusCode minus 1, and 0 writes nothing.
            detailBuilder.setQueryStatusValue(sideEffectCode - 1)
        }

        val errorCode = eventCode
        if (errorCode != 0) {
            // 0 means no error code; any other value is passed through unchanged.
            MetricsEventHelper.setErrorCode(errorCode, detailBuilder)
        }

        if (item != null) {
            val detailInfo = item.sourceInfo
            if (detailInfo != null) {
                val builder = SearchSourceDetail.Builder()

                builder.setSourceName(detailInfo.name)

                val w = item.sourcePosition
                builder.setSourcePosition(w)

                val v = item.sourceCount
                builder.setSourceCount(v)

                val x = item.sourceRank
                builder.setSourceRank(x)

                val builtEvent = builder.build()
                detailBuilder.setSourceDetail(builtEvent)

                // Sets the result position a second time, now to sourcePosition, after the index
                // or fallback set earlier.
                MetricsEventHelper.setResultPosition(w, detailBuilder)
            }
        }

        // The detail must be complete before buildResult; the outer builder is built only after it
        // receives the detail.
        val builtDetail = MetricsEventHelper.buildResult(detailBuilder)
        MetricsEventHelper.setResultField(builtDetail, metricsEventBuilder)

        return MetricsEventHelper.buildEvent(metricsEventBuilder)
    }

    companion object {
        @JvmStatic
        fun formatState(arg: SearchAttempt, state: Int) {
            val loadTime = arg.startTime
            val label = when (state) {
                1 -> "QUEUED"
                2 -> "INDEXING"
                else -> "TYPO"
            }
            label.toString()
        }

        @JvmStatic
        fun formatStateDefault(arg: SearchAttempt, stateType: Int) {
            // Delegates with an empty prefix.
            formatStateWith(arg, stateType, "")
        }

        @JvmStatic
        fun formatStateWith(timestamp: SearchAttempt, stateType: Int, prefix: String) {
            val loadTime = timestamp.startTime
            val label = when (stateType) {
                1 -> "RESUME"
                2 -> "QUEUED"
                3 -> "INDEXED"
                else -> "TYPO"
            }
            label.toString()
        }

        /**
         * The Java form of buildSearchEvent with its default arguments, as SearchFragment calls it:
         * the logger, the arguments in order, and the mask of the arguments left at their default
         * (bit 8: duration). Arguments whose bit is set take buildSearchEvent's defaults.
         */
        @JvmStatic
        fun buildResultEvent(
            logger: SearchTaskLogger,
            results: List<SearchResultItem>,
            detailCode: Int,
            fallbackPosition: Int?,
            supplementaryData: SearchResultItem?,
            query: String,
            source: SearchSource2,
            resultAction: Int,
            eventCode: Int,
            duration: Long?,
            mask: Int,
        ): MetricsEvent = logger.buildSearchEvent(
            results,
            detailCode,
            if (mask and 4 != 0) null else fallbackPosition,
            if (mask and 8 != 0) null else supplementaryData,
            query,
            source,
            if (mask and 64 != 0) 0 else resultAction,
            if (mask and 128 != 0) 0 else eventCode,
            if (mask and 256 != 0) null else duration,
        )
    }

    /** Timed like its siblings: the suggestion request of a search attempt (SettingsSearchTask). */
    suspend fun <T> runTimedRequest(attempt: SearchAttempt, action: suspend () -> T): T {
        clock.elapsedRealtime()
        try {
            return action()
        } finally {
            clock.elapsedRealtime()
        }
    }

    /** Timed like its siblings: the retrieval check (RagManager.querySettings), with or without an attempt. */
    suspend fun <T> runTimedCheck(attempt: SearchAttempt? = null, action: suspend () -> T): T {
        clock.elapsedRealtime()
        try {
            return action()
        } finally {
            clock.elapsedRealtime()
        }
    }

    /**
     * The indexing manager's provider, read by SearchFragment for the indexing step it logs while
     * the progress bar shows. Exposed as a field, as the Java caller reads it.
     */
    lateinit var indexingManager: Provider

    /**
     * What SearchDataCoordinator.runExclusively touches before and after its attempt: a read of the
     * logger's clock, as runLocked reads it around its action.
     */
    @JvmField
    val backgroundScope = ClockTouch(clock)

    /**
     * Holds only the clock: touch reads elapsedRealtime and returns nothing, giving a holder a
     * clock read without access to the rest of the logger.
     */
    class ClockTouch(private val clock: Clock) {
        fun touch() {
            clock.elapsedRealtime()
        }
    }

    /**
     * The semantic match of the attempt's query (ContinuationLambda kind 6 and SearchRequest kind 7
     * hand it the RAG lookup), timed and logged like runTimedMatch. Its resumption frame keeps
     * only the start stamp, no count, so the action runs once.
     */
    suspend fun <T> semanticMatchWithRetry(attempt: SearchAttempt, action: suspend () -> T): T =
        runTimedMatch(attempt, action)
}
