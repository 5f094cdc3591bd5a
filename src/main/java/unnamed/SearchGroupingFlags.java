/*
 * Singleton whose INSTANCE wraps a new SearchGroupingConfigImpl in a ConfigWrapper. get() casts
 * that wrapper's instance field to SearchGroupingConfig on each call.
 */
package unnamed;

public final class SearchGroupingFlags implements ConfigProvider {
    public static final SearchGroupingFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchGroupingFlags() {
        SearchGroupingConfigImpl configImpl = new SearchGroupingConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchGroupingConfig get() {
        return (SearchGroupingConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchGroupingFlags();
    }
}
