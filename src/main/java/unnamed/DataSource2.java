/*
 * Exposes one accessor that returns the BatteryUsageSource settings object.
 */
package unnamed;

public interface DataSource2 {
  public BatteryUsageSource getSettings();
}
