package unnamed;

/** Stand-in for Guava's ImmediateFailedFuture: a future already failed with its throwable. */
public final class ImmediateFailedFuture extends FutureResult2 {
    public ImmediateFailedFuture(Throwable failure) {
        setException(failure);
    }
}
