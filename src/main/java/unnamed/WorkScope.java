package unnamed;

import java.util.concurrent.Executor;

/** Where the routines' broadcasts are sent from: an executor off the caller's thread. */
public final class WorkScope {
    public final Executor executor;

    public WorkScope(Executor executor) {
        this.executor = executor;
    }
}
