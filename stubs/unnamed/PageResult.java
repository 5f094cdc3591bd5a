package unnamed;

/**
 * Stand-in for the on-device model client library's feature lookup result (SuspendContinuation
 * kind 3 stores it per feature and version): the key of the model it found.
 */
public final class PageResult {
    public final CacheKey cacheKey;

    public PageResult(CacheKey cacheKey) {
        this.cacheKey = cacheKey;
    }
}
