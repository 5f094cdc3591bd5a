package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/** Stand-in for Guava's Futures and MoreExecutors under the name Futures2. */
public final class Futures2 {
    private Futures2() {}

    public static Deferred immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static Deferred immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static Deferred immediateFailure(Throwable failure) {
        return Futures.immediateFailedFuture(failure);
    }

    public static void addCallback(ListenableFuture future, Futures.FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static Object getDoneValue(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static Object getUnchecked(Future future) {
        return Futures.getUnchecked(future);
    }

    /** Futures.submit: runs the task on the executor; the future holds its result. */
    public static Deferred submit(Callable task, Executor executor) {
        ListenableTask future = new ListenableTask(task);
        executor.execute(future);
        return future;
    }

    /** MoreExecutors.listeningDecorator: the executor's submissions return listenable futures. */
    public static ExecutorService listeningDecorator(ExecutorService delegate) {
        return new AbstractExecutorService() {
            @Override
            protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
                return new ListenableTask<>(callable);
            }

            @Override
            protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
                return new ListenableTask<>(() -> {
                    runnable.run();
                    return value;
                });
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
            public java.util.List<Runnable> shutdownNow() {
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
        };
    }

    /** Guava's ListenableFutureTask: a task whose listeners run once it has run. */
    static final class ListenableTask<V> extends FutureTask<V> implements Deferred<V> {
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        ListenableTask(Callable<V> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable run = () -> executor.execute(listener);
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(run);
                    return;
                }
            }
            run.run();
        }

        @Override
        protected void done() {
            java.util.List<Runnable> pending;
            synchronized (listeners) {
                pending = new java.util.ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : pending) {
                listener.run();
            }
        }
    }

    /** The name of an eligibility status, an int-enum kept as its number plus one (0 stands for none). */
    public static String statusName(int status) {
        return status == 0 ? "null" : String.valueOf(status - 1);
    }

    /** Stand-in for the privacy-token library's wrap: the message as a token. */
    public static PayloadMessage wrap(AbstractProtoMessage message) {
        return new PayloadMessage(message);
    }

    /** The consent library's name of a consent screen id, an int-enum kept as its number plus one (0 stands for none). */
    public static String consentScreenIdName(int consentScreenId) {
        return consentScreenId == 0 ? "null" : String.valueOf(consentScreenId - 1);
    }

    /** Sets the built consent record's decision number, copying the builder's instance first when it is not mutable. */
    public static void setDecision(ConsentDecision decision, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((ConsentRecord) (Object) builder.instance).decision = decision.number;
    }

    /** The builder's consent record. */
    public static ConsentRecord build(MessageBuilder builder) {
        return (ConsentRecord) (Object) builder.build();
    }

    /** The int-enum form of a code kept as its number (ConditionPredicate's kind 13): number plus one; null is none (0). */
    public static int toCode(Integer number) {
        return number == null ? 0 : number + 1;
    }
}
