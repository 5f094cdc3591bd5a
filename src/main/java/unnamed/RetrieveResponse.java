package unnamed;

import java.util.List;

/**
 * What RagEngine.retrieve answers: the retrieved documents (RetrieveResult) and, when the query's
 * embedding failed, the error (an ErrorCode or an AiCoreError) with an empty list.
 * ActionCoroutine reads the results.
 */
public final class RetrieveResponse {
    public final List results;
    public final EmbeddingError error;
    // RagEngineImpl passes null here on every path; what its version kept in it is not known.
    public final Object extra;

    public RetrieveResponse(List results, EmbeddingError error, Object extra) {
        this.results = results;
        this.error = error;
        this.extra = extra;
    }
}
