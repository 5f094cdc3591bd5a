package unnamed;

/**
 * Stand-in for Guava's ListenableFuture under the name Deferred; the futures of the stand-ins are
 * also the code's other names for it (ResultFuture, AsyncResult).
 */
public interface Deferred<V> extends ListenableFuture<V>, ResultFuture<V>, AsyncResult<V> {
    /** get() under the name some callers use: waits for the value. */
    default V await() throws InterruptedException, java.util.concurrent.ExecutionException {
        return get();
    }
}
