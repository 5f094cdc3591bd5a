/*
 * Shares one instance wrapping a SearchQueryConfigImpl. Its two static helpers forward to the
 * query-cache and breadcrumb-ellipsis getters, and getConfig unwraps by casting the wrapper's
 * config field.
 */
package unnamed;

public final class SearchQueryHolder implements ConfigProvider {

    public SearchQueryHolder() {
        SearchQueryConfigImpl delegate = new SearchQueryConfigImpl();
        this.delegate = new ConfigWrapper(delegate);
    }

    public static boolean isQueryCacheEnabled() { return instance.getConfig().isQueryCacheEnabled(); }

    public static boolean isBreadcrumbEllipsisEnabled() { return instance.getConfig().isBreadcrumbEllipsisEnabled(); }

    @Override
    public final SearchQueryConfig getConfig() {
        return (SearchQueryConfig) ((ConfigWrapper) delegate).config;
    }

    public static final SearchQueryHolder instance = new SearchQueryHolder();
    private final ConfigProvider delegate;
}
