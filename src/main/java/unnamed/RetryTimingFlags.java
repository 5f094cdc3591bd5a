/*
 * Builds its single INSTANCE at class load, wrapping a new RoutinesPrototypeFlags in a
 * ConfigWrapper.
 */
package unnamed;

/** Holder for the one shared set of routines flags. */
public final class RetryTimingFlags implements ConfigProvider {
    public static final RetryTimingFlags INSTANCE;

    private final ConfigProvider delegate;

    public RetryTimingFlags() {
        delegate = new ConfigWrapper(new RoutinesPrototypeFlags());
    }

    @Override
    public final RetryTimingConfig get() {
        // Throws ClassCastException if the delegate is not a ConfigWrapper or its instance is not
        // a RetryTimingConfig.
        return (RetryTimingConfig) ((ConfigWrapper) delegate).instance;
    }

    static {
        INSTANCE = new RetryTimingFlags();
    }
}
