/*
 * Supplies a BatteryHealthRepository through its single getHealthClient method.
 */
package unnamed;

public interface UsageTrackerProvider {
    BatteryHealthRepository getHealthClient();
}
