/*
 * Keeps one shared instance wrapping a SearchOnDeviceServerConfigImpl in a ConfigWrapper. The
 * static isEnableSearchService reads through that instance, so callers never build a holder.
 */
package unnamed;

public final class SearchOnDeviceServerHolder implements ConfigProvider {

    public SearchOnDeviceServerHolder() {
        SearchOnDeviceServerConfigImpl delegate = new SearchOnDeviceServerConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    public static boolean isEnableSearchService() { return instance.getConfig().isEnableSearchService(); }

    @Override
    public final SearchOnDeviceServerConfig getConfig() {
        return (SearchOnDeviceServerConfig) ((ConfigWrapper) delegate).config;
    }

    /**
     * This field is created during class initialization, before the static helper can run.
     */
    public static final SearchOnDeviceServerHolder instance = new SearchOnDeviceServerHolder();
    private final ConfigProvider delegate;
}
