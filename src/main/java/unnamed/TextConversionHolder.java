/*
 * Shares one instance wrapping a TextConversionConfigImpl in a ConfigWrapper. getConfig returns it
 * by casting the wrapper's config field.
 */
package unnamed;

public final class TextConversionHolder implements ConfigProvider {

    public TextConversionHolder() {
        TextConversionConfigImpl delegate = new TextConversionConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final TextConversionConfig getConfig() {
        return (TextConversionConfig) ((ConfigWrapper) delegate).config;
    }

    public static final TextConversionHolder instance = new TextConversionHolder();
    private final ConfigProvider delegate;
}
