package unnamed;

/**
 * Stand-in for the flag library's snapshot database (AsyncStep 7 runs a StoreTransaction in it).
 * The database is the host's; nothing here gives one.
 */
public interface Database {
    ListenableFuture runInTransaction(StoreTransaction transaction);
}
