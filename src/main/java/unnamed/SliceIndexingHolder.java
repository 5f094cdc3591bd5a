/*
 * Shares one instance that wraps a SliceIndexingConfigImpl in a ConfigWrapper. getConfig returns
 * it by casting the wrapper's config field back to SliceIndexingConfig.
 */
package unnamed;

public final class SliceIndexingHolder implements ConfigProvider {

    public SliceIndexingHolder() {
        SliceIndexingConfigImpl delegate = new SliceIndexingConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final SliceIndexingConfig getConfig() {
        return (SliceIndexingConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SliceIndexingHolder instance = new SliceIndexingHolder();
    private final ConfigProvider delegate;
}
