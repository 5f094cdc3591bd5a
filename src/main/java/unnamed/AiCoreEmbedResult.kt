package unnamed

/**
 * What an embedder's status flow (ModelHandle.observeStatus) emits: a failure with its error, or
 * a state of the model.
 */
sealed interface AiCoreEmbedResult {
  /** The model can't be used: the error says why. */
  class Failed(@JvmField val error: EmbeddingError) : AiCoreEmbedResult

  /** A state of the model (UnconfiguredEmbedder emits STARTING). */
  enum class State : AiCoreEmbedResult {
    STARTING,
  }
}
