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

    /** The contextual cards' ranking settings: none set here. */
    public final CardRankingConfig getConfig() {
        return CardRankingConfig.DEFAULT;
    }

    /** The card types the ranking inference supports and excludes: none set here. */
    public static CardRankingConfig getInferenceOptions() {
        return CardRankingConfig.DEFAULT;
    }

    /** Whether the contextual cards' ranking runs: off here. */
    public static boolean isChargingNotificationEnabled() {
        return false;
    }

    /** Whether the ranking may read the device's states: off here. */
    public static boolean isChargingStatsEnabled() {
        return false;
    }
}
