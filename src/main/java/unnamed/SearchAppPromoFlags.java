/*
 * Singleton holder whose INSTANCE wraps a new SearchAppPromoConfigImpl in a ConfigWrapper. get()
 * casts that wrapper's instance field to SearchAppPromoValues on every call.
 */
package unnamed;

public final class SearchAppPromoFlags implements ConfigProvider {
    public static final SearchAppPromoFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchAppPromoFlags() {
        SearchAppPromoConfigImpl configImpl = new SearchAppPromoConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchAppPromoValues get() {
        return (SearchAppPromoValues) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchAppPromoFlags();
    }
}
