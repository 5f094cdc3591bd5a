package unnamed;

/**
 * The battery usage flags: whether usage data is collected, the periodic job's delay in minutes
 * and the days of data kept. A 0 delay or 0 days means the default (see SettingsUtils2).
 */
public final class BatteryUsageConfigProvider implements ConfigProvider {
    public static final BatteryUsageConfigProvider instance = new BatteryUsageConfigProvider();
    private static final ComponentInitializer ENABLED;
    private static final ComponentInitializer DELAY;
    private static final ComponentInitializer DAYS;
    private static final ComponentInitializer DISABLE_INCOMPATIBLE_CHARGER_WARNING;

    static {
        ConfigBuilder builder = new ConfigBuilder().configure();
        ENABLED = builder.createBooleanFlag("BatteryUsage__is_enabled", true);
        DELAY = builder.createLongFlag("BatteryUsage__periodic_job_delay_minutes", 0L);
        DAYS = builder.createLongFlag("BatteryUsage__data_retention_days", 0L);
        DISABLE_INCOMPATIBLE_CHARGER_WARNING = builder.createBooleanFlag("BatteryUsage__disable_incompatible_charger_warning", false);
    }

    private BatteryUsageConfigProvider() {
    }

    @Override
    public final BatteryUsageConfigProvider getConfig() {
        return this;
    }

    public final boolean isEnabled() {
        return ((Boolean) ENABLED.get()).booleanValue();
    }

    public final long getDelay() {
        return ((Long) DELAY.get()).longValue();
    }

    public final long getDays() {
        return ((Long) DAYS.get()).longValue();
    }

    /** Whether the Settings app's incompatible charger warning is off (written to a secure setting). */
    public final boolean disableIncompatibleChargerWarning() {
        return ((Boolean) DISABLE_INCOMPATIBLE_CHARGER_WARNING.get()).booleanValue();
    }
}
