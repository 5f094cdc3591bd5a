/*
 * Registers three BatterySaver boolean flags when the class initializes, and each getter returns
 * its flag's current value, unboxed.
 */
package unnamed;

public final class BatterySaverConfigImpl implements BatterySaverConfig {
    public static final ComponentInitializer FLIPENDO_CONDITION_CHECKED;
    public static final ComponentInitializer SCHEDULER_DEFAULT_ON_ENABLED;
    public static final ComponentInitializer SCHEDULER_OVERRIDE_ENABLED;

    static {
        // One configured builder creates all three flags. flipendo_condition_checked and
        // scheduler_override_enabled default to true, and scheduler_default_on_enabled defaults to
        // false.
        ConfigBuilder builder = new ConfigBuilder().configure();
        FLIPENDO_CONDITION_CHECKED = builder.createBooleanFlag("BatterySaver__is_flipendo_condition_checked", true);
        SCHEDULER_DEFAULT_ON_ENABLED = builder.createBooleanFlag("BatterySaver__is_scheduler_default_on_enabled", false);
        SCHEDULER_OVERRIDE_ENABLED = builder.createBooleanFlag("BatterySaver__is_scheduler_override_enabled", true);
    }

    public BatterySaverConfigImpl() {
        super();
    }

    /**
     * Every getter here casts get() to Boolean before unboxing, so these flags must stay boolean
     * flags or the cast throws ClassCastException.
     */
    @Override
    public final boolean isFlipendoConditionChecked() {
        return (((Boolean) BatterySaverConfigImpl.FLIPENDO_CONDITION_CHECKED.get())).booleanValue();
    }

    @Override
    public final boolean isSchedulerDefaultOnEnabled() {
        return (((Boolean) BatterySaverConfigImpl.SCHEDULER_DEFAULT_ON_ENABLED.get())).booleanValue();
    }

    @Override
    public final boolean isSchedulerOverrideEnabled() {
        return (((Boolean) BatterySaverConfigImpl.SCHEDULER_OVERRIDE_ENABLED.get())).booleanValue();
    }
}
