/*
 * Exposes one on/off switch, read through WestworldConfigHolder.getConfig.
 */
package unnamed;

public interface WestworldConfig {
  boolean isEnabled();
}
