/*
 * Serves search requests by sending each query either to the unified AppSearch storage or to the
 * model manager, depending on the embedding version manager. The first search also launches
 * index-status monitoring on the injected scope, and a timed-out search is turned into an
 * unsucceeded response with its latency recorded. runWithSignatureRecovery lets callers switch
 * storage first whenever the active embedding signature differs from the current model version,
 * then run their own action.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** [SearchInvoker] implementation for AskPixel usecase. */
class AskPixelSearchClientImpl(
        @JvmField val context: Context,
        @JvmField val embeddingProvider: RagEngine,
        @JvmField val clock: Clock,
        val modelManager: ModelManager,
        private val embeddingVersionManager: EmbeddingVersionManager,
        private val coroutineScope: CoroutineScope,
        val phenotypeFlags: PhenotypeFlags,
) : SearchInvoker {

    /**
     * Guards the monitoring launch so that it happens at most once for each instance.
     */
    private val started = AtomicBoolean(false)

    override suspend fun search(
            query: String, mode: SearchMode, source: SearchSource
    ): AskPixelSearchResponse {
        logger.atInfo().log("searchAskPixel with query: %s", query)
        // Only the caller that wins compareAndSet launches monitoring, so the monitor keeps the
        // mode of that first search, and later modes are never passed to it.
        if (started.compareAndSet(false, true)) {
            coroutineScope.launch { modelManager.monitorIndexingStatus(mode) }
        }

        val startTime = clock.currentTimeMillis()
        val result =
                withTimeoutOrNull(Long.MAX_VALUE) {
                    // Storage and model calls run on the IO dispatcher, which keeps them off the
                    // caller's thread.
                    withContext(Dispatchers.IO) {
                        val searchQuery =
                                if (embeddingVersionManager.shouldSwapEmbeddingVersions()) {
                                    embeddingVersionManager
                                            .getUnifiedStorageManager()
                                            .getAppSearchStorage()
                                            .searchDocuments(query)
                                } else {
                                    modelManager.search(query, mode, source)
                                }
                        searchQuery
                    }
                }
        // withTimeoutOrNull yields null only when its timeout expires. This branch is the only
        // place a latency metric is recorded.
        if (result == null) {
            val duration = clock.currentTimeMillis() - startTime
            // Latency is tagged with source.value as the caller name and ERROR_TIMEOUT as the
            // status.
            searchLatencyMetric.record(duration, source.value, "ERROR_TIMEOUT")
            logger.atWarning()
                    .log("searchAskPixel took %d ms. failed by timeout", duration)
            // The response carries only a succeeded=false flag and no results.
            val builder = AskPixelSearchResponse.newBuilder()
            AppSearchUtils.setSucceeded(false, builder)
            return AppSearchUtils.buildResponse(builder)
        }
        return result
    }

    suspend fun <T> runWithSignatureRecovery(
            operationName: String,
            action: suspend () -> T
    ): T {
        logger.atInfo().log("runWithSignatureRecovery start for %s", operationName)

        // A check that fails reports false, so the switch is skipped and the action still runs.
        if (shouldProactivelySwitchModel()) {
            try {
                logger.atInfo()
                        .log(
                                "Proactively resetting RAG active embedding version to target on P11 device" +
                                        " before executing %s.",
                                operationName
                        )
                embeddingVersionManager.maybeSwitchStorage()
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log("Failed to proactively switch embedding version to target")
            }
        }
        logger.atInfo().log("runWithSignatureRecovery action start for %s", operationName)
        // Exceptions thrown by the action are not caught here and reach the caller.
        val result = action()
        logger.atInfo().log("runWithSignatureRecovery action end for %s", operationName)
        return result
    }

    suspend fun shouldProactivelySwitchModel(): Boolean {
        return try {
            // Returns true when the active embedding version's signature differs from the model
            // version reported by AppSearchUtils.
            embeddingVersionManager
                    .getActiveEmbeddingVersion()
                    .signature !=
                    AppSearchUtils.getModelVersion().signature
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to proactively check model signatures.")
            false
        }
    }

    companion object {
        @JvmField
        val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl"
            )

        private val metricRoot = MetricRoot.create("pixel_support_android")

        @JvmField
        val searchLatencyMetric =
                metricRoot.newEventMetric(
                        "/client_streamz/pixel_support_android/askpixel/search_latency",
                        MetricField("caller_name", String::class.java),
                        MetricField("status", String::class.java)
                )

        @JvmField
        val searchEmbeddingLatencyMetric =
                metricRoot.newEventMetric(
                        "/client_streamz/pixel_support_android/askpixel/search_get_embedding_latency",
                        MetricField("caller_name", String::class.java),
                        MetricField("status", String::class.java)
                )
    }
}
