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

    public static final ChargingFlags INSTANCE = new ChargingFlags();

    public final ChargingFlags get() {
        return this;
    }

    /** How long the charging screen holds back the time to full, in seconds: none here. */
    public final long ttfSuppressionDelaySeconds() {
        return 0L;
    }

    /** Whether the charging screen's visibility is decided in a coroutine (clean launch): off here. */
    public final boolean cleanLaunchEnabled() {
        return false;
    }
}
