/*
 * Builds one shared instance that wraps a RegressionProviderConfigImpl in a ConfigWrapper.
 * getConfig unwraps it by casting the wrapper's config field back to the interface.
 */
package unnamed;

public final class RegressionProviderHolder implements ConfigProvider {

    public RegressionProviderHolder() {
        RegressionProviderConfigImpl delegate = new RegressionProviderConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final RegressionProviderConfig getConfig() {
        return (RegressionProviderConfig) ((ConfigWrapper) delegate).config;
    }

    public static final RegressionProviderHolder instance = new RegressionProviderHolder();
    private final ConfigProvider delegate;
}
