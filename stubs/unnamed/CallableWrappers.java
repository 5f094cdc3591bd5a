package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the tracing library's wrappers that carry the current trace into work run
 * elsewhere (HeaderHolder.submitCallable, submitTask). No trace is kept here, so the work is
 * given back as it is.
 */
public final class CallableWrappers {
    private CallableWrappers() {}

    public static Callable wrapCallable(Callable callable) {
        return callable;
    }

    public static AsyncCallable wrapAsync(AsyncCallable callable) {
        return callable;
    }
}
