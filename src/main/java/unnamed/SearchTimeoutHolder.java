/*
 * Shares one instance wrapping a SearchTimingConfigImpl. The static getTimeoutMs reads through it,
 * so callers need no reference to the holder or the implementation.
 */
package unnamed;

public final class SearchTimeoutHolder implements ConfigProvider {

    public SearchTimeoutHolder() {
        SearchTimingConfigImpl delegate = new SearchTimingConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    public static long getTimeoutMs() { return instance.getConfig().getTimeoutMs(); }

    @Override
    public final SearchTimingConfig getConfig() {
        return (SearchTimingConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SearchTimeoutHolder instance = new SearchTimeoutHolder();
    private final ConfigProvider delegate;
}
