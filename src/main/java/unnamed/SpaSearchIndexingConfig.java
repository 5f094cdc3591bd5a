/*
 * Exposes a single on/off switch, read through SpaSearchIndexingConfigHolder.getConfig.
 */
package unnamed;

public interface SpaSearchIndexingConfig {
  boolean isEnabled();
}
