package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the proto data store's migration runner under its short name
 * (SearchDataCoordinator.getOrCreateDataStore): a config's migrations and the executor they run on.
 */
public final class kwc {
    public final List migrations;
    public final Executor executor;

    public kwc(List migrations, Executor executor) {
        this.migrations = migrations;
        this.executor = executor;
    }
}
