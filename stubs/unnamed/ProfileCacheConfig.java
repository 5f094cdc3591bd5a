package unnamed;

/**
 * Stand-in for the account-profile library's cache description (ThemeViewFactory's profile
 * constructor): the cache's name and version.
 */
public final class ProfileCacheConfig {
    public final String name;
    public final long version;

    public ProfileCacheConfig(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
