package unnamed;

/** Hands the removals of HeaderHolder's cache (CacheConfig) on to the caller's RemovalCallback. */
public final class RemovalListenerAdapter {
    private final RemovalCallback callback;

    public RemovalListenerAdapter(RemovalCallback callback) {
        this.callback = callback;
    }

    public void onRemoval(Object key, Object value) {
        callback.onRemoval(key, value);
    }
}
