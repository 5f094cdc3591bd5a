package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for Guava's SettableFuture under the name FutureResult2: a future completed by set()
 * or setException(), whose listeners run on their executors once it is done.
 */
public class FutureResult2<V> extends CompletableFuture<V> implements Deferred<V> {
    public FutureResult2() {}

    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Guava's AbstractFuture.maybePropagateCancellationTo: once this is cancelled, the related future is cancelled too. */
    public void cancelWith(Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(false);
        }
    }
}
