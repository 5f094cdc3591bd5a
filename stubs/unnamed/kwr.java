package unnamed;

/**
 * Stand-in for the proto data store under its short name (SearchDataCoordinator.getOrCreateDataStore):
 * a store variant and the future its first read waits for; c adds the migrations run before that
 * read.
 */
public final class kwr {
    public final Object variant;
    public final ListenableFuture initFuture;
    public final java.util.List migrations = new java.util.ArrayList();

    public kwr(Object variant, ListenableFuture initFuture) {
        this.variant = variant;
        this.initFuture = initFuture;
    }

    public void c(kwc migrationRunner) {
        migrations.add(migrationRunner);
    }
}
