package unnamed;

/**
 * What RagEngine.getEmbedding answers: the query's embedding, or null with the error (an ErrorCode
 * or an AiCoreError). RagEngineImpl builds it; RagEngineImpl.retrieve and
 * SearchAskPixelLambda read it. (MultiCallbackStub and ClientHolder.kt use this name for other
 * results.)
 */
public final class EmbeddingResult {
    public final Embedding embedding;
    public final EmbeddingError error;

    public EmbeddingResult(Embedding embedding, EmbeddingError error) {
        this.embedding = embedding;
        this.error = error;
    }
}
