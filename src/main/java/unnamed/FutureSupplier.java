/*
 * Supplies a ListenableFuture on demand through its single get method.
 */
package unnamed;

public interface FutureSupplier {
    ListenableFuture get();
}
