package unnamed;

/**
 * A retrieval query for RagEngine.retrieve: the query text and the namespace (document name) to
 * search, or null for every namespace. ActionCoroutine builds it from RagManager's query and
 * document name.
 */
public final class RetrieveRequest {
    public final String query;
    public final String namespace;

    public RetrieveRequest(String query, String namespace) {
        this.query = query;
        this.namespace = namespace;
    }
}
