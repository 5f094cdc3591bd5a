package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * Stand-in for Guava's Futures: futures already done, transforms that run when their input
 * completes and carry its failure on, and callbacks.
 */
public final class Futures {
    private Futures() {}

    /** Guava's FutureCallback. */
    public interface FutureCallback<V> {
        void onSuccess(V result);

        void onFailure(Throwable failure);
    }

    /** Guava's AsyncFunction. */
    public interface AsyncFunction<I, O> {
        ListenableFuture<O> apply(I input) throws Exception;
    }

    public static <V> Deferred<V> immediateFuture(V value) {
        FutureResult2<V> future = new FutureResult2<>();
        future.set(value);
        return future;
    }

    /** Guava's allAsList: the values of all the futures in order, or the first failure. */
    public static <V> Deferred<List<V>> allAsList(List<? extends ListenableFuture> futures) {
        // Cancelling the returned future leaves the input futures running in this stub, unlike
        // Guava's allAsList, which tries to cancel each of them.
        FutureResult2<List<V>> output = new FutureResult2<>();
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>((List) futures);
        if (inputs.isEmpty()) {
            output.set(new ArrayList<>());
            return output;
        }
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(inputs.size());
        for (ListenableFuture<? extends V> input : inputs) {
            input.addListener(() -> {
                try {
                    getDone(input);
                } catch (Throwable failure) {
                    output.setException(unwrap(failure));
                    return;
                }
                if (left.decrementAndGet() == 0) {
                    List<V> values = new ArrayList<>();
                    for (ListenableFuture<? extends V> done : inputs) {
                        values.add(getUnchecked(done));
                    }
                    output.set(values);
                }
            }, Runnable::run);
        }
        return output;
    }

    public static <V> Deferred<V> immediateFailedFuture(Throwable failure) {
        FutureResult2<V> future = new FutureResult2<>();
        future.setException(failure);
        return future;
    }

    public static <I, O> Deferred<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        // Cancelling this output does not reach the input in this stub, unlike Guava's transform,
        // which then cancels the input too.
        FutureResult2<O> output = new FutureResult2<>();
        input.addListener(() -> {
            try {
                output.set(function.apply(getDone(input)));
            } catch (Throwable failure) {
                output.setException(unwrap(failure));
            }
        }, executor);
        return output;
    }

    public static <I, O> Deferred<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        // As with transform, cancelling the output here cancels neither the input nor the future
        // the function returned, unlike Guava.
        FutureResult2<O> output = new FutureResult2<>();
        input.addListener(() -> {
            try {
                ListenableFuture<? extends O> next = function.apply(getDone(input));
                next.addListener(() -> {
                    try {
                        output.set(getDone(next));
                    } catch (Throwable failure) {
                        output.setException(unwrap(failure));
                    }
                }, Runnable::run);
            } catch (Throwable failure) {
                output.setException(unwrap(failure));
            }
        }, executor);
        return output;
    }

    /**
     * Guava's Futures.catching: the input's value, or, when it fails with a failure of the given
     * type, the fallback's value for that failure. Other failures are carried on.
     */
    public static <V, X extends Throwable> Deferred<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType,
            Function<? super X, ? extends V> fallback, Executor executor) {
        // Cancelling the output leaves the input running in this stub, unlike Guava, whose
        // catching and catchingAsync cancel it too.
        FutureResult2<V> output = new FutureResult2<>();
        input.addListener(() -> {
            Throwable failure = failureOf(input, output);
            if (failure == null) {
                return;
            }
            if (!exceptionType.isInstance(failure)) {
                carry(input, failure, output);
                return;
            }
            try {
                output.set(fallback.apply(exceptionType.cast(failure)));
            } catch (Throwable next) {
                output.setException(unwrap(next));
            }
        }, executor);
        return output;
    }

    /** Guava's Futures.catchingAsync: as catching, with a fallback that gives a future. */
    public static <V, X extends Throwable> Deferred<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType,
            AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        FutureResult2<V> output = new FutureResult2<>();
        input.addListener(() -> {
            Throwable failure = failureOf(input, output);
            if (failure == null) {
                return;
            }
            if (!exceptionType.isInstance(failure)) {
                carry(input, failure, output);
                return;
            }
            try {
                ListenableFuture<? extends V> next = fallback.apply(exceptionType.cast(failure));
                next.addListener(() -> {
                    try {
                        output.set(getDone(next));
                    } catch (Throwable nextFailure) {
                        output.setException(unwrap(nextFailure));
                    }
                }, Runnable::run);
            } catch (Throwable next) {
                output.setException(unwrap(next));
            }
        }, executor);
        return output;
    }

    /** Sets the output to the done input's value and gives null, or gives the input's failure. */
    private static <V> Throwable failureOf(ListenableFuture<? extends V> input, FutureResult2<V> output) {
        try {
            output.set(getDone(input));
            return null;
        } catch (ExecutionException e) {
            return e.getCause() == null ? e : e.getCause();
        } catch (Throwable e) {
            return e;
        }
    }

    /** Carries a failure the fallback does not take on to the output: a cancelled input cancels it. */
    private static <V> void carry(ListenableFuture<? extends V> input, Throwable failure, FutureResult2<V> output) {
        if (input.isCancelled()) {
            output.cancel(false);
        } else {
            output.setException(failure);
        }
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (Throwable failure) {
                callback.onFailure(unwrap(failure));
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static <V> V getUnchecked(Future<V> future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        // A failed future here gives a plain Error or RuntimeException wrapping
                        // its cause, where Guava throws its ExecutionError or
                        // UncheckedExecutionException.
                        throw new Error(cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The failure a done future holds, as Guava hands it to callbacks. */
    static Throwable unwrap(Throwable failure) {
        if (failure instanceof ExecutionException && failure.getCause() != null) {
            return failure.getCause();
        }
        return failure;
    }
}
