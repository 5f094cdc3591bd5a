/*
 * Provides one process-wide BoundedCache, constructed with 10.
 */
package unnamed;

public final class BatteryChargingConstants {
    public static final BoundedCache sharedCache = new BoundedCache(10);
}
