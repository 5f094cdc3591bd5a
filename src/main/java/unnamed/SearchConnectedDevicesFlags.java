/*
 * Public singleton whose INSTANCE wraps a new SearchConnectedDevicesConfigImpl in a ConfigWrapper.
 * get() returns that wrapper's instance field cast to SearchConnectedDevicesConfig, without
 * caching the flag value.
 */
package unnamed;

public final class SearchConnectedDevicesFlags implements ConfigProvider {
    public static final SearchConnectedDevicesFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchConnectedDevicesFlags() {
        SearchConnectedDevicesConfigImpl configImpl = new SearchConnectedDevicesConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchConnectedDevicesConfig get() {
        return (SearchConnectedDevicesConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchConnectedDevicesFlags();
    }
}
