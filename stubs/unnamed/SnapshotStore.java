package unnamed;

/**
 * Stand-in for the flag library's snapshot store (AsyncStep 7 opens its database through
 * databaseSupplier and stores a request in one transaction).
 */
public final class SnapshotStore {
    /** Gives the store's Database (bk is the supplier's get). */
    public interface DatabaseSupplier {
        Object bk();
    }

    public final DatabaseSupplier databaseSupplier;

    public SnapshotStore(DatabaseSupplier databaseSupplier) {
        this.databaseSupplier = databaseSupplier;
    }
}
