/*
 * Holds one shared INSTANCE created at class load. Its constructor wraps a new
 * SearchAnalyticsConfigImpl in a ConfigWrapper, and get() returns that wrapper's instance field
 * cast to SearchAnalyticsConfig.
 */
package unnamed;

public final class SearchAnalyticsFlags implements ConfigProvider {
    public static final SearchAnalyticsFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchAnalyticsFlags() {
        SearchAnalyticsConfigImpl configImpl = new SearchAnalyticsConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchAnalyticsConfig get() {
        return (SearchAnalyticsConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchAnalyticsFlags();
    }
}
