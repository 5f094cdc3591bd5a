package unnamed;

/**
 * The factories an indexing run makes a provider's callable with: the logger's and the metrics
 * helper's.
 */
public final class CallableFactoryBundle {
    public final Object loggerFactory;
    public final Object helperFactory;

    public CallableFactoryBundle(Object loggerFactory, Object helperFactory) {
        this.loggerFactory = loggerFactory;
        this.helperFactory = helperFactory;
    }
}
