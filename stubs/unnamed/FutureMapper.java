package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures under the name FutureMapper: transform() chains an async function. */
public final class FutureMapper {
    private FutureMapper() {}

    public static Deferred transform(ListenableFuture input, Futures.AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Guava's Futures.transformAsync, under the other name callers use. */
    public static Deferred transformAsync(ListenableFuture input, Futures.AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Guava's Futures.transform with a plain function, under the name map (SwitchFunction, DeferredTask). */
    public static Deferred map(ListenableFuture input, java.util.function.Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
