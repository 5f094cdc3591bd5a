package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Guava's FluentFuture under the name ChainedFuture: a future whose transforms and
 * fallbacks chain into new ChainedFutures.
 */
public final class ChainedFuture implements ListenableFuture {
    private final ListenableFuture delegate;

    private ChainedFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public static ChainedFuture from(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }

    public ChainedFuture transformAsync(Futures.AsyncFunction function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(delegate, function, executor));
    }

    public ChainedFuture transform(Transformer function, Executor executor) {
        return new ChainedFuture(Futures.transform(delegate, function::apply, executor));
    }

    public ChainedFuture catchingAsync(Class exceptionType, Futures.AsyncFunction fallback, Executor executor) {
        return new ChainedFuture(Futures.catchingAsync(delegate, exceptionType, fallback, executor));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
