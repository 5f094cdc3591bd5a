/*
 * Holds one shared default ConfigHolder, built with the argument 12.
 */
package unnamed;

public final class BatteryHealthConstants {
    public static final ConfigHolder defaultConfig = new ConfigHolder(12);
}
