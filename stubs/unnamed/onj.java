package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures under its short name: V() is addCallback. */
public final class onj {
    private onj() {}

    public static void V(ListenableFuture future, Futures.FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Futures.immediateFuture. */
    public static ListenableFuture O(Object value) {
        return Futures.immediateFuture(value);
    }
}
