/*
 * Wraps a SupportCenterConfigImpl in a ConfigWrapper. Unlike the other holders its shared instance
 * is private, so outside code reaches that instance only through the static isHelpCenterEnabled.
 */
package unnamed;

public final class SupportCenterHolder implements ConfigProvider {

    public SupportCenterHolder() {
        SupportCenterConfigImpl delegate = new SupportCenterConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    public static boolean isHelpCenterEnabled() { return instance.getConfig().isHelpCenterEnabled(); }

    @Override
    public final SupportCenterConfig getConfig() {
        return (SupportCenterConfig) ((ConfigWrapper) delegate).config;
    }

    private static final SupportCenterHolder instance = new SupportCenterHolder();
    private final ConfigProvider delegate;
}
