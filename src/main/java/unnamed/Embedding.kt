package unnamed

import androidx.appsearch.app.EmbeddingVector

/**
 * One text embedding from the on-device model: its vector and the signature of the model that
 * made it. The AiCore embedders (AiCoreEmbedder2, UnconfiguredEmbedder) build it, MultiCallbackStub
 * from a callback's float array; RagEngineImpl reads its values and turns it into an AppSearch
 * EmbeddingVector, SearchAskPixelLambda reads its vector.
 */
class Embedding(val vector: List<Float>, val signature: String?) {
  /** MultiCallbackStub's form: a bare float array, without a model signature. */
  constructor(values: FloatArray) : this(values.toList(), null)

  /** RagEngineImpl's name for the vector. */
  val values: List<Float>
    get() = vector

  /** SearchAskPixelLambda's (Java) form of reading the vector. */
  fun vector(): List<Float> = vector

  fun toEmbeddingVector(): EmbeddingVector =
    EmbeddingVector(vector.toFloatArray(), signature.orEmpty())
}
