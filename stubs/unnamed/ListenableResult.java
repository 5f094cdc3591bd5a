package unnamed;

import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture under the name the owner lookups use. */
public interface ListenableResult<V> extends Future<V>, ListenableFuture<V> {
}
