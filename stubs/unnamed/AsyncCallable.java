package unnamed;

/** Stand-in for Guava's AsyncCallable: computes a future. */
public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
