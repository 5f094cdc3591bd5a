package unnamed;

/**
 * A refresher and a loader of one piece of data: DispatchFunction's kind 14 starts the refresh,
 * kind 15 the load.
 */
public final class RefreshCoordinator {
    public final Refresher refresher;
    public final Loader loader;

    public RefreshCoordinator(Refresher refresher, Loader loader) {
        this.refresher = refresher;
        this.loader = loader;
    }

    public interface Refresher {
        ListenableFuture refresh();
    }

    public interface Loader {
        ListenableFuture load();
    }
}
