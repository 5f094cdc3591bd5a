package unnamed;

/**
 * Stand-in for the search storage's handle of one open query (BackgroundTask 15 removes it from its
 * registry, closes it and completes its future).
 */
public final class QueryHandle {
    /** What the query reads from; its id keys the handle in the registry. */
    public interface Source {
        String getId();
    }

    public final QueryRegistry registry;
    public final Source source;
    public final FutureResult2 future;
    public boolean closed;

    public QueryHandle(QueryRegistry registry, Source source, FutureResult2 future) {
        this.registry = registry;
        this.source = source;
        this.future = future;
    }

    public void close() {
        closed = true;
    }
}
