package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The embedder DatabaseRunnable kind 1 hands out for a model version with neither a signature nor
 * AiCore metadata: there is no model, so it is never ready and embeds nothing.
 */
internal class EmptyEmbedder : ModelHandle {
  override suspend fun embedText(text: String): EmbeddedResult =
    FailedResult(kind = ErrorKind.MODEL_NOT_READY, reason = null, cause = UnsupportedOperationException())

  override suspend fun checkModelsReady(): Boolean = false

  override suspend fun warmUp() {}

  override fun observeStatus(): Flow<AiCoreEmbedResult> = emptyFlow()
}
