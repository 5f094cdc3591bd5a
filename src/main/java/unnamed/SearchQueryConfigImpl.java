/*
 * Implements SearchQueryConfig with six flags registered once in a static block. Each getter
 * fetches its flag's value and casts it to the declared type. Getter and flag names differ in
 * places; for example, isQueryCacheEnabled reads SearchQuery__enable_query_cache.
 */
package unnamed;

public final class SearchQueryConfigImpl implements SearchQueryConfig {

    @Override
    public final double getMinBreadcrumbLayerWidth() { return (Double) minBreadcrumbLayerWidth.get(); }

    @Override
    public final boolean isEnableConcurrentQuery() { return (Boolean) enableConcurrentQuery.get(); }

    @Override
    public final boolean isEnableIconcompatDrawableLoad() {
        return (Boolean) enableIconcompatDrawableLoad.get();
    }

    @Override
    public final boolean isQueryCacheEnabled() { return (Boolean) enableQueryCache.get(); }

    @Override
    public final boolean isBreadcrumbEllipsisEnabled() { return (Boolean) breadcrumbEllipsisEnabled.get(); }

    @Override
    public final boolean isShowTopLevelDeviceCategory() { return (Boolean) showTopLevelDeviceCategory.get(); }

    /**
     * These fields are assigned only in the static block, and all instances share them.
     */
    private static final Flag enableConcurrentQuery;
    private static final Flag enableIconcompatDrawableLoad;
    private static final Flag enableQueryCache;
    private static final Flag breadcrumbEllipsisEnabled;
    private static final Flag minBreadcrumbLayerWidth;
    private static final Flag showTopLevelDeviceCategory;

    static {
        FlagBuilder n = new FlagBuilder().init();
        // Three defaults are true: concurrent query, iconcompat drawable load and query cache. The
        // other boolean flags default to false.
        enableConcurrentQuery = n.createBoolean("SearchQuery__enable_concurrent_query", true);
        enableIconcompatDrawableLoad = n.createBoolean("SearchQuery__enable_iconcompat_drawable_load", true);
        enableQueryCache = n.createBoolean("SearchQuery__enable_query_cache", true);
        breadcrumbEllipsisEnabled = n.createBoolean("SearchQuery__is_breadcrumb_ellipsis_enabled", false);

        // Registered without keeping a handle.
        n.createBoolean("SearchQuery__is_each_word_match_enabled", false);
        // Like the call above, this result is dropped, so neither of the two flags has a getter
        // here.
        n.createBoolean("SearchQuery__is_summary_off_enabled", false);

        // The double default of 100.0 is read back through the Double cast in
        // getMinBreadcrumbLayerWidth.
        minBreadcrumbLayerWidth = n.createDouble("SearchQuery__min_breadcrumb_layer_width", 100.0);
        showTopLevelDeviceCategory = n.createBoolean("SearchQuery__show_top_level_device_category", false);
    }
}
