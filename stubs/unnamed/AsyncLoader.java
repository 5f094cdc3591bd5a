package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the client library's loader (ThemeViewFactory.loadFromUri): runs a load on the executor, its result later. */
public interface AsyncLoader {
    default Deferred load(Callable task, Executor executor) {
        return Futures2.submit(task, executor);
    }
}
