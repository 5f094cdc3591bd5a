package unnamed;

/**
 * Stand-in for Guava's NonCancellationPropagatingFuture: takes on the delegate's outcome when run
 * (as the delegate's listener); cancelling it leaves the delegate running.
 */
public final class NonCancellationFuture extends FutureResult2 implements Runnable {
    private final ListenableFuture delegate;

    public NonCancellationFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (delegate.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(Futures.getDone(delegate));
        } catch (Throwable failure) {
            setException(Futures.unwrap(failure));
        }
    }
}
