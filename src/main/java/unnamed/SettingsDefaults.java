package unnamed;

/**
 * The shared defaults SettingsBridge's (byte[], char[]) constructor reads while it sets up its
 * listener registry; it only reads the instance.
 */
public final class SettingsDefaults {
    public static final SettingsDefaults instance = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
