package unnamed;

/**
 * Stand-in for the flag library's transaction that stores one request in a SnapshotStore's
 * Database (AsyncStep 7): it holds the store and the request.
 */
public final class StoreTransaction {
    public final SnapshotStore store;
    public final StoreRequest request;

    public StoreTransaction(SnapshotStore store, StoreRequest request) {
        this.store = store;
        this.request = request;
    }
}
