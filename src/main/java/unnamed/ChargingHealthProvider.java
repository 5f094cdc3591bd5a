/*
 * Declares a single accessor that supplies a battery health repository.
 */
package unnamed;

public interface ChargingHealthProvider {
    BatteryHealthRepository getHealthClient();
}
