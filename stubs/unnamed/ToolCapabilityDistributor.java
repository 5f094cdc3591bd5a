package unnamed;

/**
 * Stand-in for the tool-capability library's distributor (SuspendContinuation kind 5; nothing in
 * this build constructs it): loads a model key's capabilities through its loader with its options.
 */
public final class ToolCapabilityDistributor {
    /** Loads what a model key offers. */
    public interface Loader {
        PendingResult load(CacheKey key, SyncOptions options);
    }

    public final Loader config;
    public final SyncOptions featureStatusFlow;

    public ToolCapabilityDistributor(Loader config, SyncOptions featureStatusFlow) {
        this.config = config;
        this.featureStatusFlow = featureStatusFlow;
    }
}
