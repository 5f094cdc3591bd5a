package unnamed;

/** Stand-in for Guava's ListenableFuture under the name ResultFuture: the stand-ins' futures (Deferred) are ones. */
public interface ResultFuture<V> extends ListenableFuture<V> {
    /** get() under its short name: waits for the value. */
    default V s() throws InterruptedException, java.util.concurrent.ExecutionException {
        return get();
    }
}
