package unnamed;

/** Flags of the battery charging screen and its entry; with no configuration server, off. */
public final class ChargingFlags {
    private ChargingFlags() {
    }

    public static boolean enableBatteryCharging() {
        return false;
    }

    public static boolean isFlagEnabled() {
        return false;
    }
}
