/*
 * Keeps a private INSTANCE that wraps a new SearchAskPixelConfigImpl in a ConfigWrapper. get()
 * casts the wrapper's instance field to SearchAskPixelValues.
 */
package unnamed;

public final class SearchAskPixelFlags implements ConfigProvider {
    private static final SearchAskPixelFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchAskPixelFlags() {
        SearchAskPixelConfigImpl configImpl = new SearchAskPixelConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    /**
     * The only static path to the private INSTANCE. It runs get() on every call rather than
     * caching the result.
     */
    public static boolean isKeywordMatchingEnabled() {
        return INSTANCE.get().isEnableAskPixelKeywordMatching();
    }

    @Override
    public final SearchAskPixelValues get() {
        return (SearchAskPixelValues) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchAskPixelFlags();
    }
}
