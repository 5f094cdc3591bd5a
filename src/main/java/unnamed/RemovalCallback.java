package unnamed;

/**
 * Told of each entry HeaderHolder's expiring cache drops (HeaderHolder(long, RemovalCallback),
 * through RemovalListenerAdapter).
 */
public interface RemovalCallback {
    void onRemoval(Object key, Object value);
}
