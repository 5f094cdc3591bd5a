package unnamed;

/**
 * Stand-in for the flag library's registrar of a package's flags (AsyncStep 5 gives it the latest
 * snapshot batch, then reads the package's flags back from its store). The store is the host's.
 */
public final class Registrar {
    /** The host's flag store: a(packageName) reads the package's flags. */
    public interface Store {
        ListenableFuture a(String packageName);
    }

    public final Store store;
    public SnapshotBatch latest;

    public Registrar(Store store) {
        this.store = store;
    }

    public void update(SnapshotBatch batch) {
        latest = batch;
    }
}
