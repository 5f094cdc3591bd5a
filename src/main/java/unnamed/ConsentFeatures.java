/*
 * Holds one ConsentFeatures that wraps ConsentFeatureFlags in a ConfigWrapper, with get()
 * returning it as FeatureFlagsSet.
 */
package unnamed;

public final class ConsentFeatures implements ConfigProvider {
    public static final ConsentFeatures INSTANCE;
    private final ConfigProvider delegate;

    static {
        ConsentFeatures instance = new ConsentFeatures();
        INSTANCE = instance;
    }

    public ConsentFeatures() {
        ConsentFeatureFlags featureFlags = new ConsentFeatureFlags();
        delegate = new ConfigWrapper(featureFlags);
    }

    /**
     * Reports only isFirstEnabled; the other four switches and the proto setting are reached
     * through get().
     */
    public static boolean isEnabled() {
        return INSTANCE.get().isFirstEnabled();
    }

    @Override
    public final FeatureFlagsSet get() {
        return (FeatureFlagsSet) ((ConfigWrapper) delegate).value;
    }
}
