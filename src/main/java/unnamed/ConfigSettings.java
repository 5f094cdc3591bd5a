package unnamed;

/**
 * The settings message a config message carries (BannerCallbackDispatcher kind 15 sets it, or its
 * default instance when the source has none). Its fields are not in this version.
 */
public final class ConfigSettings {
    public static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();
}
