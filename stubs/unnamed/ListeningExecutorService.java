package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for Guava's ListeningExecutorService: an executor service whose submitted tasks' futures take listeners. */
public interface ListeningExecutorService extends ExecutorService {
    /** Runs the task on this executor; its future takes listeners. */
    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);

    /** The listening submit of the executors below: the task runs on the executor as a SubmittedFuture. */
    static <T> ListenableFuture<T> submitTo(java.util.concurrent.Executor executor, Callable<T> task) {
        SubmittedFuture future = new SubmittedFuture(task);
        executor.execute(future);
        return future;
    }

    /** Guava's MoreExecutors.listeningDecorator. */
    static ListeningExecutorService of(ExecutorService delegate) {
        if (delegate instanceof ListeningExecutorService) {
            return (ListeningExecutorService) delegate;
        }
        return new Of(delegate);
    }

    /** An executor service seen as a ListeningExecutorService. */
    final class Of extends AbstractExecutorService implements ListeningExecutorService {
        final ExecutorService delegate;

        Of(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            return ListeningExecutorService.submitTo(this, task);
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /** A plain executor (such as the main thread's) seen as a ListeningExecutorService; it has no threads of its own to shut down. */
    static ListeningExecutorService of(java.util.concurrent.Executor executor) {
        if (executor instanceof ExecutorService) {
            return of((ExecutorService) executor);
        }
        return new OnExecutor(executor);
    }

    /** An executor seen as a ListeningExecutorService. */
    final class OnExecutor extends AbstractExecutorService implements ListeningExecutorService {
        final java.util.concurrent.Executor executor;
        private volatile boolean shutdown;

        OnExecutor(java.util.concurrent.Executor executor) {
            this.executor = executor;
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            return ListeningExecutorService.submitTo(this, task);
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return shutdown;
        }
    }
}
