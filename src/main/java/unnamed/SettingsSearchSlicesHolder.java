/*
 * Shares one instance wrapping a SettingsSearchSlicesConfigImpl. The static
 * isSettingsSearchSlicesEnabled forwards to it, and getConfig recovers the config by casting the
 * wrapper's config field.
 */
package unnamed;

public final class SettingsSearchSlicesHolder implements ConfigProvider {

    public SettingsSearchSlicesHolder() {
        SettingsSearchSlicesConfigImpl delegate = new SettingsSearchSlicesConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    public static boolean isSettingsSearchSlicesEnabled() {
        return instance.getConfig().isSettingsSearchSlicesEnabled();
    }

    @Override
    public final SettingsSearchSlicesConfig getConfig() {
        return (SettingsSearchSlicesConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SettingsSearchSlicesHolder instance = new SettingsSearchSlicesHolder();
    private final ConfigProvider delegate;
}
