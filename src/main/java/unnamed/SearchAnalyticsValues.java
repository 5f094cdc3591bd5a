/*
 * Read-only accessors for an analytics population name and two feature switches.
 */
package unnamed;

public interface SearchAnalyticsValues {

  abstract String getPopulationName();

  abstract boolean isFederatedAnalyticsEnabled();

  abstract boolean isEnableForTransientQuery();
}
