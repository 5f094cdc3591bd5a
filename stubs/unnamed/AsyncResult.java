package unnamed;

/** Stand-in for Guava's ListenableFuture under the name AsyncResult: the stand-ins' futures (Deferred) are ones. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
