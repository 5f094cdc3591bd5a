package unnamed;

/**
 * Read-only view of search analytics settings. SearchAnalyticsConfigImpl implements it.
 */
public interface SearchAnalyticsConfig {
    String getPopulationName();

    boolean isFederatedAnalyticsEnabled();
}
