package unnamed;

/**
 * Stand-in for the tool-capability library's distributor (SuspendContinuation kind 5; nothing in
 * this build constructs it): loads a model key's feature through its loader, telling its download
 * callback how the download goes.
 */
public final class ToolCapabilityDistributor {
    /** Loads the feature a model key names. */
    public interface Loader {
        ListenableFuture load(CacheKey key, SyncOptions callback);
    }

    public final Loader config;
    public final SyncOptions featureStatusFlow;

    public ToolCapabilityDistributor(Loader config, SyncOptions featureStatusFlow) {
        this.config = config;
        this.featureStatusFlow = featureStatusFlow;
    }
}
