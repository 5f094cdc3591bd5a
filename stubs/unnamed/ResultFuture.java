package unnamed;

/** Stand-in for Guava's ListenableFuture under the name ResultFuture: the stand-ins' futures (Deferred) are ones. */
public interface ResultFuture<V> extends ListenableFuture<V> {
}
