/*
 * Declares the BatteryHi flag set once, during class initialization, through a single
 * ConfigBuilder, and exposes typed getters over it. Each getter casts the value from get() to
 * Boolean or Long and unboxes it. A field's create call and its getter's cast must therefore agree
 * on type.
 */
package unnamed;

public final class BatteryHiFlagsImpl implements BatteryHiFlagsConfig {
    /**
     * Each field keeps the handle the builder returned, and its getter calls get() on it at every
     * invocation without keeping a copy in this class.
     */
    public static final ComponentInitializer ADAPTIVE_CHARGING_AVAILABLE;
    public static final ComponentInitializer BARREL_DISABLED_FORCIBLY;
    public static final ComponentInitializer CHARGING_OPTIMIZATION_ENABLED;
    public static final ComponentInitializer ENABLED;
    public static final ComponentInitializer HEALTH_INDICATOR_ENABLED;
    public static final ComponentInitializer PULSAR_CYCLE_COUNT_THRESHOLD;
    public static final ComponentInitializer PULSAR_ENABLED;
    public static final ComponentInitializer PULSAR_TOGGLE_ENABLED;
    public static final ComponentInitializer SHOW_PULSAR_DEFAULT_ON_MESSAGE;
    public static final ComponentInitializer WHISKEY_ENABLED;

    static {
        // Every boolean flag here defaults to false except is_pulsar_toggle_enabled, which
        // defaults to true. The only numeric flag is the Pulsar cycle-count threshold, a long
        // defaulting to 800.
        ConfigBuilder builder = new ConfigBuilder().configure();
        ADAPTIVE_CHARGING_AVAILABLE = builder.createBooleanFlag("BatteryHi__is_adaptive_charging_available", false);
        BARREL_DISABLED_FORCIBLY = builder.createBooleanFlag("BatteryHi__is_barrel_disabled_forcibly", false);
        builder.createBooleanFlag("BatteryHi__is_battery_info_enabled", false);
        builder.createBooleanFlag("BatteryHi__is_charging_optimization_embedded", false);
        CHARGING_OPTIMIZATION_ENABLED = builder.createBooleanFlag("BatteryHi__is_charging_optimization_enabled", false);
        builder.createBooleanFlag("BatteryHi__is_debug", false);
        ENABLED = builder.createBooleanFlag("BatteryHi__is_enabled", false);
        HEALTH_INDICATOR_ENABLED = builder.createBooleanFlag("BatteryHi__is_health_indicator_enabled", false);
        PULSAR_ENABLED = builder.createBooleanFlag("BatteryHi__is_pulsar_enabled", false);
        PULSAR_TOGGLE_ENABLED = builder.createBooleanFlag("BatteryHi__is_pulsar_toggle_enabled", true);
        WHISKEY_ENABLED = builder.createBooleanFlag("BatteryHi__is_whiskey_enabled", false);
        // Built with createLongFlag and a long literal, which matches the Long cast in
        // getPulsarCycleCountThreshold.
        PULSAR_CYCLE_COUNT_THRESHOLD = builder.createLongFlag("BatteryHi__pulsar_cycle_count_threshold", 800L);
        SHOW_PULSAR_DEFAULT_ON_MESSAGE = builder.createBooleanFlag("BatteryHi__show_pulsar_default_on_message", false);
    }

    public BatteryHiFlagsImpl() {
        super();
    }

    /**
     * Unboxes the flag as a long; under the registered default this returns 800.
     */
    @Override
    public final long getPulsarCycleCountThreshold() {
        return (((Long) BatteryHiFlagsImpl.PULSAR_CYCLE_COUNT_THRESHOLD.get())).longValue();
    }

    @Override
    public final boolean isAdaptiveChargingAvailable() {
        return (((Boolean) BatteryHiFlagsImpl.ADAPTIVE_CHARGING_AVAILABLE.get())).booleanValue();
    }

    @Override
    public final boolean isBarrelDisabledForcibly() {
        return (((Boolean) BatteryHiFlagsImpl.BARREL_DISABLED_FORCIBLY.get())).booleanValue();
    }

    @Override
    public final boolean isChargingOptimizationEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.CHARGING_OPTIMIZATION_ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean isHealthIndicatorEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.HEALTH_INDICATOR_ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean isPulsarEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.PULSAR_ENABLED.get())).booleanValue();
    }

    /**
     * Unlike every other boolean getter in this class, this one's flag defaults to true.
     */
    @Override
    public final boolean isPulsarToggleEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.PULSAR_TOGGLE_ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean isWhiskeyEnabled() {
        return (((Boolean) BatteryHiFlagsImpl.WHISKEY_ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean shouldShowPulsarDefaultOnMessage() {
        return (((Boolean) BatteryHiFlagsImpl.SHOW_PULSAR_DEFAULT_ON_MESSAGE.get())).booleanValue();
    }
}
