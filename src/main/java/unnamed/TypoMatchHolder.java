/*
 * Shares one instance wrapping a TypoMatchConfigImpl in a ConfigWrapper. getConfig unwraps it by
 * casting back to TypoMatchConfig.
 */
package unnamed;

public final class TypoMatchHolder implements ConfigProvider {

    public TypoMatchHolder() {
        TypoMatchConfigImpl delegate = new TypoMatchConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    @Override
    public final TypoMatchConfig getConfig() {
        return (TypoMatchConfig) ((ConfigWrapper) delegate).config;
    }

    public static final TypoMatchHolder instance = new TypoMatchHolder();
    private final ConfigProvider delegate;
}
