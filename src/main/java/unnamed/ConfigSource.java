package unnamed;

/** What BannerCallbackDispatcher kind 15 reads a config's settings from (null when it has none). Nothing constructs kind 15 today. */
public final class ConfigSource {
    public final ConfigSettings settings;

    public ConfigSource(ConfigSettings settings) {
        this.settings = settings;
    }
}
