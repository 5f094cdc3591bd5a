package unnamed;

/**
 * Stand-in for the tracing library's propagation wrappers: each wraps a function, callable or
 * callback so that it runs under the trace current when it was wrapped. No trace is carried here,
 * so each gives back what it is given.
 */
public final class FutureAdapters {
    /** How a trace is propagated: 0, carried to the wrapped code. */
    public static int propagationMode = 0;

    private FutureAdapters() {
    }

    public static <T> T wrapFunction(T function) {
        return function;
    }

    public static <T> T wrapAsyncFunction(T function) {
        return function;
    }

    public static <T> T wrapCallable(T callable) {
        return callable;
    }

    public static <T> T wrapAsyncCallable(T callable) {
        return callable;
    }

    /** A future of another library as a ListenableResult. */
    public static ListenableResult wrap(Object future) {
        return (ListenableResult) future;
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }
}
