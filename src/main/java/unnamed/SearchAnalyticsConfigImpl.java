/*
 * Backs SearchAnalyticsConfig with three static flags built once at class load. Each getter reads
 * its flag's current value with get() and casts it; the two boolean getters rely on auto-unboxing.
 */
package unnamed;

public final class SearchAnalyticsConfigImpl implements SearchAnalyticsConfig {
    private static final Flag enableFederatedAnalytics;
    private static final Flag populationName;
    private static final Flag enableForTransientQuery;

    @Override
    public final String getPopulationName() {
        return (String) populationName.get();
    }

    @Override
    public final boolean isFederatedAnalyticsEnabled() {
        // Auto-unboxing throws NullPointerException if get() yields null, and the cast throws
        // ClassCastException if it yields a non-Boolean.
        return (Boolean) enableFederatedAnalytics.get();
    }

    @Override
    public final boolean isEnableForTransientQuery() {
        return (Boolean) enableForTransientQuery.get();
    }

    static {
        // The flags share one builder. Federated analytics is off by default.
        FlagBuilder builder = new FlagBuilder().init();
        enableFederatedAnalytics = builder.booleanFlag("SearchAnalytics__enable_federated_analytics", false);
        populationName = builder.stringFlag("SearchAnalytics__fa_population_name", "android_settings/search_analytics/prod");
        enableForTransientQuery = builder.booleanFlag("SearchAnalytics__enable_for_transient_query", false);
    }
}
