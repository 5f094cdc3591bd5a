/**
 * Stand-in for AndroidX Room's RoomOpenDelegate.ValidationResult: whether the file's schema is the
 * expected one. Some files give this name to Guava's Futures.FutureCombiner: the futures to
 * combine and whether all must succeed (isValid).
 */
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;
    public final ImmutableList futures;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
        this.futures = null;
    }

    /** Guava's FutureCombiner: the futures to combine; allMustSucceed as isValid. */
    public ValidationResult(boolean allMustSucceed, ImmutableList futures) {
        this.isValid = allMustSucceed;
        this.expectedFoundMsg = null;
        this.futures = futures;
    }

    /**
     * Guava's FutureCombiner.call (HeaderHolder.submitCallable): once every future is done, runs
     * the callable on the executor. When all must succeed, a failed future fails the result.
     */
    public ListenableFuture submit(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return submitAsync(() -> Futures.immediateFuture(callable.call()), executor);
    }

    /** Guava's FutureCombiner.callAsync (HeaderHolder.submitTask): as submit, with a callable that gives a future. */
    public ListenableFuture submitAsync(AsyncCallable callable, java.util.concurrent.Executor executor) {
        java.util.List<ListenableFuture> inputs = new java.util.ArrayList<>();
        if (futures != null) {
            for (Object future : futures) {
                ListenableFuture input = (ListenableFuture) future;
                inputs.add(isValid ? input
                        : Futures.catching(input, Throwable.class, failure -> null, Runnable::run));
            }
        }
        return Futures.transformAsync(Futures.allAsList(inputs), ignored -> callable.call(), executor);
    }

    /** FutureCombiner.call under the name ActionCoordinator.search calls it by: as submit. */
    public ResultFuture call(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return (ResultFuture) submit(callable, executor);
    }

    /** FutureCombiner.call under the name AsyncStep kind 4 calls it by: as submit. */
    public ListenableFuture aa(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return submit(callable, executor);
    }

    /** FutureCombiner.call under the name DatabaseResultTask calls it by: as submit. */
    public ListenableFuture then(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return submit(callable, executor);
    }
}
