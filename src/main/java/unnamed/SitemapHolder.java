/*
 * Shares one instance that wraps a SitemapConfigImpl in a ConfigWrapper. getConfig unwraps it by
 * casting back to SitemapConfig.
 */
package unnamed;

public final class SitemapHolder implements ConfigProvider {

    public SitemapHolder() {
        SitemapConfigImpl delegate = new SitemapConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final SitemapConfig getConfig() {
        return (SitemapConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SitemapHolder instance = new SitemapHolder();
    private final ConfigProvider delegate;
}
