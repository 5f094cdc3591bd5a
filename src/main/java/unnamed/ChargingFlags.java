package unnamed;

/**
 * Flags of the battery charging screen and its entry. The screen's flags are read through the flag
 * stand-in (settable as {@code phenotype.NAME}) and default to off; the others are off.
 */
public final class ChargingFlags {
    private static final ComponentInitializer ENABLE_BATTERY_CHARGING;
    private static final ComponentInitializer CLEAN_LAUNCH_ENABLED;
    private static final ComponentInitializer TTF_SUPPRESSION_DELAY_SECONDS;

    static {
        ConfigBuilder builder = new ConfigBuilder().configure();
        ENABLE_BATTERY_CHARGING = builder.createBooleanFlag("BatteryCharging__enable_battery_charging", false);
        CLEAN_LAUNCH_ENABLED = builder.createBooleanFlag("BatteryCharging__clean_launch_enabled", false);
        TTF_SUPPRESSION_DELAY_SECONDS = builder.createLongFlag("BatteryCharging__ttf_suppression_delay_seconds", 0L);
    }

    private ChargingFlags() {
    }

    public static boolean enableBatteryCharging() {
        return ((Boolean) ENABLE_BATTERY_CHARGING.get()).booleanValue();
    }

    /** The entry's flag: the battery charging flag. */
    public static boolean isFlagEnabled() {
        return enableBatteryCharging();
    }

    public static final ChargingFlags INSTANCE = new ChargingFlags();

    public final ChargingFlags get() {
        return this;
    }

    /** How long the charging screen holds back the time to full, in seconds. */
    public final long ttfSuppressionDelaySeconds() {
        return ((Long) TTF_SUPPRESSION_DELAY_SECONDS.get()).longValue();
    }

    /** Whether the charging screen's visibility is decided in a coroutine (clean launch). */
    public final boolean cleanLaunchEnabled() {
        return ((Boolean) CLEAN_LAUNCH_ENABLED.get()).booleanValue();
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
