package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the support library's AsyncDifferConfig.Builder statics: the executor shared by all differs. */
public final class DiffExecutors {
    public static final Object LOCK = new Object();
    public static Executor backgroundExecutor;
}
