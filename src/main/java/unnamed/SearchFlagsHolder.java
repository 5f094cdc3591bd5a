package unnamed;

/**
 * Singleton holder whose static methods each forward to one SmartSearchRankingConfig getter through the
 * shared instance.
 */
public final class SearchFlagsHolder implements ConfigProvider {

    public SearchFlagsHolder() {
        // getConfig casts the wrapped SmartSearchRankingFlags to SmartSearchRankingConfig.
        SmartSearchRankingFlags delegate = new SmartSearchRankingFlags();
        this.delegate = new ConfigWrapper(delegate);
    }

    /**
     * Static shortcut that reads through the shared instance.
     */
    public static StringList getPopularSettings() { return instance.getConfig().getPopularSettings(); }

    public static StringList getBlacklistedUris() { return instance.getConfig().getSpecialIaSettingKeys(); }
    public static boolean isSettingsSearchEnabled() { return instance.getConfig().isNormalizeRawQueryEnabled(); }
    public static boolean isSearchEnabledForSettings() { return instance.getConfig().isPartialMatchRankerLogicFixEnabled(); }

    @Override
    public final SmartSearchRankingConfig getConfig() {
        return (SmartSearchRankingConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SearchFlagsHolder instance = new SearchFlagsHolder();
    private final ConfigProvider delegate;

    /** The keys ranked first when documents are indexed: the popular settings, then the special IA setting keys. */
    public static StringList primaryFlags() { return instance.getConfig().getPopularSettings(); }
    public static StringList secondaryFlags() { return instance.getConfig().getSpecialIaSettingKeys(); }
}
