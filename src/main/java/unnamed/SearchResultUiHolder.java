/*
 * Holds one shared instance that wraps a SearchResultUiConfigImpl in a ConfigWrapper. getConfig
 * hands it back by casting the wrapped config.
 */
package unnamed;

public final class SearchResultUiHolder implements ConfigProvider {

    public SearchResultUiHolder() {
        SearchResultUiConfigImpl delegate = new SearchResultUiConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final SearchResultUiConfig getConfig() {
        return (SearchResultUiConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SearchResultUiHolder instance = new SearchResultUiHolder();
    private final ConfigProvider delegate;
}
