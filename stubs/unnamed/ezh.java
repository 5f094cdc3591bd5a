package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Guava's FluentFuture under its short name: q() is FluentFuture.from. */
public abstract class ezh<V> implements ListenableFuture<V> {
    public static ezh q(ListenableFuture future) {
        if (future instanceof ezh) {
            return (ezh) future;
        }
        return new Forwarding(future);
    }

    /** A future seen as a FluentFuture. */
    static final class Forwarding<V> extends ezh<V> {
        final ListenableFuture<V> future;

        Forwarding(ListenableFuture<V> future) {
            // Guava's forwarding FluentFuture rejects a null future with a NullPointerException
            // when it is built; this stub keeps the null, so the failure comes only at the first
            // call on the wrapper.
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

    /** FluentFuture.from under its other short name. */
    public static ezh d(ListenableFuture future) {
        return q(future);
    }

    /** FluentFuture.catching. */
    public final ezh a(Class exceptionType, java.util.function.Function fallback, Executor executor) {
        return q(Futures.catching(this, exceptionType, fallback, executor));
    }

    /** FluentFuture.catchingAsync. */
    public final ezh b(Class exceptionType, Futures.AsyncFunction fallback, Executor executor) {
        return q(Futures.catchingAsync(this, exceptionType, fallback, executor));
    }

    /** FluentFuture.transform. */
    public final ezh e(java.util.function.Function function, Executor executor) {
        return q(Futures.transform(this, function, executor));
    }

    /** FluentFuture.from under its long name. */
    public static ezh from(ListenableFuture future) {
        return q(future);
    }

    /** FluentFuture.transformAsync under its long name. */
    public final ezh transformAsync(Futures.AsyncFunction function, Executor executor) {
        return q(Futures.transformAsync(this, function, executor));
    }

    /** FluentFuture.transform under its long name, with the code's Function (Transformer). */
    public final ezh transform(Transformer function, Executor executor) {
        return e(function::apply, executor);
    }

    /** FluentFuture.catchingAsync under its long name. */
    public final ezh catchingAsync(Class exceptionType, Futures.AsyncFunction fallback, Executor executor) {
        return b(exceptionType, fallback, executor);
    }

    /** FluentFuture.catching under its long name. */
    public final ezh catching(Class exceptionType, java.util.function.Function fallback, Executor executor) {
        return a(exceptionType, fallback, executor);
    }
}
