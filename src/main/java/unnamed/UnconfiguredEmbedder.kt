/*
 * Implements ModelHandle with no model behind it. embedText and warmUp fail with the same
 * configuration message, checkModelsReady reports true, and observeStatus emits a single STARTING.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.AiCoreEmbedResult.State
import kotlinx.coroutines.flow.flow

/** Embedder used when no AiCore embedding model is configured; embedding always fails. */
internal class UnconfiguredEmbedder(
  private val config: ModelVersion,
) : ModelHandle {

  override suspend fun embedText(text: String): EmbeddedResult = embedFallback()

  override suspend fun checkModelsReady(): Boolean = true

  override suspend fun warmUp() {
    error("Please config AiCore embedding model")
  }

  override fun observeStatus(): Flow<AiCoreEmbedResult> = flow { emit(State.STARTING) }

  private suspend fun embedFallback(): EmbeddedResult =
    try {
      // error() throws an IllegalStateException, which is an Exception, so the catch turns it into
      // a FailedResult of kind UNKNOWN with the configuration message as its reason.
      val vector: FloatArray = error("Please config AiCore embedding model")
      SuccessResult2(Embedding(vector = vector.toList(), signature = config.signature))
    } catch (e: Exception) {
      FailedResult(
        kind = ErrorKind.UNKNOWN,
        reason = e.message ?: "Unknown embedder error",
        cause = e,
      )
    }
}
