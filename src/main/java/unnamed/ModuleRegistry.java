package unnamed;

/**
 * One name the build gave to several small holders of two or three dependencies; each caller
 * reads the slots under the names its own wiring uses: a context holder (or context provider)
 * first, then the indexing (or preferences) provider second; the search session's result factory
 * and manager provider; the embedder client and batch client; a coroutine scope, clock and
 * feature availability stub.
 */
public final class ModuleRegistry {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The first slot, as the search screen and the file search provider name it. */
    public final Object contextHolder;
    public final Object contextProvider;
    /** The second slot, as the search screen and the file search provider name it. */
    public final Object indexingProvider;
    public final Object prefsProvider;

    public ModuleRegistry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.contextHolder = first;
        this.contextProvider = first;
        this.indexingProvider = second;
        this.prefsProvider = second;
    }

    public ModuleRegistry(Object first, Object second) {
        this(first, second, null);
    }

    /**
     * The query spec of each namespace, as RagUtil's retrieval reads the RAG config: its third slot
     * (RagEngineImpl reads the index configs first and the per-namespace repositories second).
     */
    public java.util.Map<String, QuerySpec> getQuerySpecs() {
        return (java.util.Map<String, QuerySpec>) third;
    }
}
