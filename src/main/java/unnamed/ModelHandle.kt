package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An on-device text embedder as the embedder choice (DatabaseRunnable kind 1) hands it out:
 * AiCoreEmbedder2 for an AiCore model, UnconfiguredEmbedder for a local model signature.
 */
interface ModelHandle {
  suspend fun embedText(text: String): EmbeddedResult

  /** True when the embedder's models are downloaded. */
  suspend fun checkModelsReady(): Boolean

  suspend fun warmUp()

  /** The embedder's model status as it changes. */
  fun observeStatus(): Flow<AiCoreEmbedResult>

  /**
   * Asks for the embedder's models to be downloaded; the flow gives the download's result
   * (RagEngineImpl.requestModelDownloadForRetrieve). An embedder without AiCore models has
   * nothing to download: its flow ends without a result.
   */
  fun downloadModel(): Flow<DownloadResult?> = kotlinx.coroutines.flow.emptyFlow()
}
