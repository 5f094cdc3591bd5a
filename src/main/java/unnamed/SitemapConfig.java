/*
 * Declares one switch for cycle detection when getting the top-level pair.
 */
package unnamed;

public interface SitemapConfig {
    boolean isEnableGetTopLevelPairCycleDetection();
}
