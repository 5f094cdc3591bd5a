package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures under the name FutureUtil, with the code's function types. */
public final class FutureUtil {
    private FutureUtil() {}

    public static Deferred catching(ListenableFuture input, Class exceptionType, FailureMapper fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback::buildTotals, executor);
    }

    public static Deferred catchingAsync(ListenableFuture input, Class exceptionType, SuccessMapper fallback, Executor executor) {
        return Futures.catchingAsync(input, exceptionType, fallback, executor);
    }

    public static Deferred transform(ListenableFuture input, FailureMapper function, Executor executor) {
        return Futures.transform(input, function::buildTotals, executor);
    }

    public static Deferred transformAsync(ListenableFuture input, SuccessMapper function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
