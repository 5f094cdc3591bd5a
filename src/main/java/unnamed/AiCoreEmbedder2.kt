/*
 * Implements ModelHandle on top of AiCore: embedText wraps one string in an EmbeddingRequest2 for
 * the primary config, sends it through executor, and turns a float-array result into a
 * SuccessResult2 or an error code into a FailedResult. Readiness, download and status calls go to
 * modelManager by feature id. checkModelsReady and downloadModel cover both configs, while
 * observeStatus covers only the primary one. warmUp and observeStatus both need the executor's
 * delegate to be an AiCoreEmbedder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Has only a getter, so Logger3.empty() is evaluated again on every use in observeStatus.
 */
private inline val safeLogger
  get() = Logger3.empty()

/** Embeds text through AiCore with the primary model configuration. */
internal class AiCoreEmbedder2(
  private val aiCoreClient: ModelVersion,
  @JvmField internal val primaryConfig: AiCoreModelConfig,
  @JvmField internal val secondaryConfig: AiCoreModelConfig,
  private val executor: ClientHolder,
  @JvmField internal val modelManager: EmbeddingBatchClient,
) : ModelHandle {

  // secondaryConfig is never used for embedding; it only takes part in the readiness and download
  // checks.
  override suspend fun embedText(text: String): EmbeddedResult = embedWithConfig(text, primaryConfig)

  internal suspend fun embedWithConfig(
    text: String,
    config: AiCoreModelConfig,
  ): EmbeddedResult {
    val inputs = listOf(text)
    val request = EmbeddingRequest2(config, inputs)

    // Only a non-null FloatArray in result counts as success. Its values are copied into a list
    // and tagged with the client's signature.
    val result = executor.sendMessagesSuspend(request)
    (result.result as FloatArray?)?.let { vector ->
      val embedding =
        Embedding(
          vector = vector.toList(),
          signature = aiCoreClient.signature,
        )
      return SuccessResult2(embedding)
    }

    val aiCoreErrorCode = result.aiCoreErrorCode
    // Several codes share a kind, and the raw code is kept for the exception text. For example, 24
    // gives TIMEOUT with "AiCore error: 24", 7 gives UNKNOWN with "AiCore error: 7", and a null
    // code gives "AiCore error: null".
    val (kind, code) =
      when (aiCoreErrorCode) {
        4,
        11 -> ErrorKind.SAFETY_VIOLATION to aiCoreErrorCode

        8,
        9,
        25,
        27,
        28 -> ErrorKind.UNAVAILABLE to aiCoreErrorCode

        10,
        15 -> ErrorKind.SAFETY_VIOLATION to aiCoreErrorCode

        20 -> ErrorKind.MODEL_NOT_READY to aiCoreErrorCode
        24 -> ErrorKind.TIMEOUT to aiCoreErrorCode
        null -> ErrorKind.UNKNOWN to null
        else -> ErrorKind.UNKNOWN to aiCoreErrorCode
      }

    return FailedResult(
      kind = kind,
      reason = result.errorMessage,
      cause = Exception("AiCore error: $code"),
    )
  }

  // True only when every listed feature reports the ready status; in that case modelManager also
  // sets its progress to 100.
  override suspend fun checkModelsReady(): Boolean {
    val modelList = listOf(primaryConfig.featureId, secondaryConfig.featureId)
    val result = modelManager.embedBatchAsync(modelList.toList())
    return result
  }

  // Downloads both features through the model manager, then gives the primary model's status.
  override fun downloadModel(): Flow<DownloadResult?> =
    flow {
      // The DownloadStatus returned here is ignored. The flow then mirrors the primary feature's
      // StateFlow, which never completes on its own.
      modelManager.embedBatch(listOf(primaryConfig.featureId, secondaryConfig.featureId))
      emitAll(modelManager.modelStatusFlow(primaryConfig.featureId))
    }

  override suspend fun warmUp() {
    // The unchecked cast throws ClassCastException for any other delegate type, whereas
    // observeStatus checks the type first.
    val embedder = executor.delegate as AiCoreEmbedder
    embedder.loadModel(primaryConfig)
  }

  override fun observeStatus(): Flow<AiCoreEmbedResult> =
    flow {
      // Emits a single Failed value and ends if the primary feature is not ready, before touching
      // the delegate.
      if (!modelManager.embedBatchAsync(listOf(primaryConfig.featureId))) {
        safeLogger.atWarning().log("AiCoreEmbedder: primary model not ready, can't possibly load it")
        emit(AiCoreEmbedResult.Failed(AiCoreError.Unavailable(null)))
        return@flow
      }
      val embedder = executor.delegate
      if (embedder !is AiCoreEmbedder) {
        safeLogger.atWarning().log("AiCoreEmbedder: unexpected client $embedder!")
        emit(AiCoreEmbedResult.Failed(AiCoreError.Unavailable(null)))
        return@flow
      }
      emitAll(embedder.embedRetrying(flowOf(AiCoreEmbedder.NO_INPUT)))
    }
}
