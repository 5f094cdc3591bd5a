/*
 * Extends SearchAnalyticsValues with a population name and a federated analytics switch.
 */
package unnamed;

public interface SearchAnalyticsConfig extends SearchAnalyticsValues {
    String getPopulationName();

    boolean isFederatedAnalyticsEnabled();
}
