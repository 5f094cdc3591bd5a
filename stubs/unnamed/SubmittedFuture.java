package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for Guava's TrustedListenableFutureTask under the name SubmittedFuture: a future that
 * runs its task when run (by the executor it was handed to) and takes on the task's outcome; an
 * AsyncCallable's future is followed until it is done.
 */
public final class SubmittedFuture extends FutureResult2 implements Runnable {
    private final Callable callable;
    private final AsyncCallable asyncCallable;

    public SubmittedFuture(Callable callable) {
        this.callable = callable;
        this.asyncCallable = null;
    }

    public SubmittedFuture(AsyncCallable asyncCallable) {
        this.callable = null;
        this.asyncCallable = asyncCallable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            if (callable != null) {
                set(callable.call());
                return;
            }
            ListenableFuture next = asyncCallable.call();
            if (next == null) {
                throw new NullPointerException("AsyncCallable.call returned null instead of a Future.");
            }
            next.addListener(() -> {
                if (next.isCancelled()) {
                    cancel(false);
                    return;
                }
                try {
                    set(Futures.getDone(next));
                } catch (Throwable failure) {
                    setException(Futures.unwrap(failure));
                }
            }, DirectExecutor.INSTANCE);
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
