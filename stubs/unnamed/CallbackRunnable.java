package unnamed;

/** Stand-in for Guava's Futures.CallbackListener under the name CallbackRunnable: hands a done future's outcome to its callback. */
public final class CallbackRunnable implements Runnable {
    private final ListenableFuture future;
    private final Futures.FutureCallback callback;

    public CallbackRunnable(ListenableFuture future, Futures.FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (Throwable failure) {
            callback.onFailure(Futures.unwrap(failure));
            return;
        }
        callback.onSuccess(value);
    }
}
