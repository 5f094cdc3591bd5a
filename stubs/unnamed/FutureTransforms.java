package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stand-in for Guava's Futures under the name FutureTransforms. */
public final class FutureTransforms {
    private FutureTransforms() {}

    public static Deferred transformAsync(ListenableFuture input, Futures.AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    public static Deferred transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
