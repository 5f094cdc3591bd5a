package unnamed;

/** Stand-in for Guava's ListenableFuture under the name Deferred. */
public interface Deferred<V> extends ListenableFuture<V> {
}
