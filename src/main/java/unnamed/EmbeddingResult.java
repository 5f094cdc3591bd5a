package unnamed;

/**
 * What RagEngine.getEmbedding answers: the query's embedding, or null with the error (an ErrorCode
 * or the AiCore error info). RagEngineImpl builds it; RagEngineImpl.retrieve and
 * SearchAskPixelLambda read it. (MultiCallbackStub and ClientHolder.kt use this name for other
 * results.)
 */
public final class EmbeddingResult {
    public final Embedding embedding;
    public final Object error;

    public EmbeddingResult(Embedding embedding, Object error) {
        this.embedding = embedding;
        this.error = error;
    }
}
