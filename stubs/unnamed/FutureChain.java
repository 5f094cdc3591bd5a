package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures.catchingAsync under the name FutureChain. */
public final class FutureChain {
    private FutureChain() {
    }

    public static Deferred catching(ListenableFuture input, Class exceptionType, Futures.AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(input, exceptionType, fallback, executor);
    }
}
