/*
 * Lets any ListenableFuture be used as a nys: of() returns null or an existing nys as it is, and
 * otherwise wraps the future in Of, which passes each call straight to it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Guava's ListenableFuture under its short name. */
public interface nys<V> extends ListenableFuture<V> {
    static <V> nys<V> of(ListenableFuture<V> future) {
        if (future == null || future instanceof nys) {
            return (nys<V>) future;
        }
        return new Of<>(future);
    }

    /** A future seen as a nys. */
    final class Of<V> implements nys<V> {
        final ListenableFuture<V> future;

        Of(ListenableFuture<V> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
