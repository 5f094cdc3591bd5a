/*
 * Runs embedding inference through an AICore engine for a feature identified by id and version.
 * Each request looks up the feature, requires its status to be 3 and initializes a session within
 * a two-second limit, then executes the request within a thirty-second limit. In embed and
 * runInference, timeouts, lookup failures and engine errors become an InferenceResult carrying a
 * status string or error codes instead of an exception. prepareInferenceEngine follows the same
 * lookup path but only loads and warms the session, logging and returning on failure.
 */
package unnamed

import unnamed.FluentLogger
import unnamed.Futures.immediateFuture
import unnamed.Futures.transformAsync
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.time.withTimeout

/** [FeatureGenerator] backed by AICore. */
class AiCoreGeneratorImpl(val engine: AiCoreEngine) : FeatureGenerator {
    val sessionCache = ConcurrentHashMap<Int, DeferredInferenceSession>()
    val pendingRequests = ConcurrentHashMap<Int, Deferred<FeatureState>>()

    override suspend fun embed(
        request: EmbedRequest,
        featureId: Int,
        version: Int,
        persistent: Boolean,
    ): InferenceResult {
        // Set while the session is looked up, so that failed results still carry it.
        var modelVersion: AiCoreModelVersion? = null
        val session =
            try {
                // One two-second limit covers both the feature lookup and session initialization;
                // on timeout the result carries whatever modelVersion was assigned so far, which
                // may still be null.
                withTimeout(shortTimeout) {
                    val feature = getValidFeatureState(featureId, version).feature
                    // A non-persistent request reports UNSPECIFIED rather than the feature's own
                    // model version.
                    modelVersion =
                        if (persistent) feature.modelVersion else AiCoreModelVersion.UNSPECIFIED
                    feature.initialize()
                }
            } catch (te: TimeoutCancellationException) {
                LOGGER.atInfo().log("getFeatureStatus: timeout cancellation")
                return InferenceResult(status = "<timeout>", modelVersion = modelVersion)
            } catch (te: IllegalStateException) {
                LOGGER.atInfo().log("getFeatureStatus error: %s", te.message)
                return InferenceResult(status = "<unavailable>", modelVersion = modelVersion)
            }
        return runInference(session, request, modelVersion)
    }

    /** Forces AICore to load the embedding service so it's ready for later load request. */
    override suspend fun prepareInferenceEngine(request: FeatureRequest) {
        val deferred =
            try {
                withTimeout(shortTimeout) {
                    val feature = getValidFeatureState(request.featureId, request.version).feature
                    // Unlike embed, this always pairs the session with the feature's own model
                    // version.
                    DeferredInferenceSession(feature.initialize(), feature.modelVersion)
                }
            } catch (te: TimeoutCancellationException) {
                LOGGER.atInfo().log("getFeatureStatus: timeout cancellation")
                return
            } catch (te: IllegalStateException) {
                LOGGER.atInfo().log("getFeatureStatus error: %s", te.message)
                return
            }
        try {
            // The warmup is chained after load() completes and runs on the session's executor;
            // awaiting the chained future lets an AiCoreException from either step reach the catch
            // below.
            transformAsync(
                    deferred.load(),
                    { deferred.fireAndForgetWarmup() },
                    deferred.executor,
                )
                .await()
        } catch (ae: AiCoreException) {
            LOGGER.atInfo().log("prepareInferenceEngine: aiCoreException %s", ae)
        }
    }

    suspend fun findFeature(featureId: Int, version: Int): FeatureState? {
        // A positive version needs an exact id-and-version match from the engine's full feature
        // list, while zero or a negative version takes whatever getFeature returns for the id. For
        // example, id 5 with version 2 matches only the spec with id 5 and version 2, but id 5
        // with version 0 asks the engine for feature 5 directly.
        if (version > 0) {
            // The cast throws ClassCastException when the engine is any other AiCoreEngine type.
            val engineImpl = engine as AiCoreEngineImpl
            val feature =
                transformAsync(
                        engineImpl.featureList(),
                        { specs ->
                            immediateFuture(
                                specs.firstOrNull { it.id == featureId && it.version == version }
                            )
                        },
                        engineImpl.executor,
                    )
                    .await() ?: return null
            // When firstOrNull finds no match, the awaited value is null and the elvis above
            // returns null before the status is fetched.
            val status = engine.getFeatureStatus(feature).await()
            return FeatureState(feature, status)
        }
        val feature = engine.getFeature(featureId).await() ?: return null
        val status = engine.getFeatureStatus(feature).await()
        return FeatureState(feature, status)
    }

    /** Returns the state of the requested feature, failing if it is missing or not available. */
    suspend fun getValidFeatureState(featureId: Int, version: Int): FeatureState {
        val featureState =
            findFeature(featureId, version)
                ?: kotlin.error("Feature $featureId is not found. Inference has been aborted.")

        LOGGER.atInfo().log("Requested feature %s with version: %s", featureId, version)

        val status = featureState.status
        // Any status other than 3 throws here, which callers turn into an unavailable result.
        if (status != 3) {
            kotlin.error(
                "Feature $featureId version ${featureState.feature.version} is NOT available: $status"
            )
        }

        LOGGER.atInfo().log("Feature %s version %s", featureId, featureState.feature.version)
        return featureState
    }

    suspend fun runInference(
        session: InferenceSession,
        request: Any,
        modelVersion: AiCoreModelVersion?,
    ): InferenceResult {
        val result =
            try {
                // If execution has not finished after thirty seconds, the await is cancelled and a
                // timeout result is returned.
                withTimeout(longTimeout) { session.execute(request).await() }
            } catch (se: TimeoutCancellationException) {
                return InferenceResult(
                    status = "<timeout>",
                    modelVersion = modelVersion
                )
            } catch (eie: AiCoreException) {
                LOGGER.atInfo().log("runInference: aiCoreException %s", eie)
                // The engine's code and subcode are copied into the result, so callers can tell
                // failures apart without the exception.
                return InferenceResult(
                    errorCode = eie.code,
                    errorSubcode = eie.subcode,
                    modelVersion = modelVersion
                )
            } finally {
                // Runs on every exit, including both early returns from the catch blocks.
                LOGGER.atInfo().log("runInference: finished")
            }
        return InferenceResult(result = result, modelVersion = modelVersion)
    }

    private companion object {
        private val LOGGER: FluentLogger = FluentLogger.forEnclosingClass()
        private val shortTimeout = Duration.ofSeconds(2)

        private val longTimeout = Duration.ofSeconds(30)
    }
}
