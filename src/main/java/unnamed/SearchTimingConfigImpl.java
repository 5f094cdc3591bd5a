package unnamed;

/**
 * The search timing limits SearchTimeoutHolder wraps (its getConfig reads them through
 * SearchTimingConfig): the search's timeout, the longest wait and the delay before a typed query
 * runs. Their flags' keys and defaults are not in the tree, so each is 0.
 */
public final class SearchTimingConfigImpl implements SearchTimingConfig {
    @Override
    public final long getTimeoutMs() {
        return 0L;
    }

    @Override
    public final long getMaxWaitMs() {
        return 0L;
    }

    @Override
    public final long getQueryDelayMillis() {
        return 0L;
    }
}
