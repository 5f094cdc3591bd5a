/*
 * Holds one shared ThreadPoolDispatcher, built once when the class loads.
 */
package unnamed;

public final class ChargingOptimizationConstants {
    public static final ThreadPoolDispatcher backgroundDispatcher = new ThreadPoolDispatcher(11);
}
