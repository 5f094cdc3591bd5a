/*
 * Class-private singleton that wraps one BatterySaverConfigImpl in a ValueHolder2. Outside callers
 * use the three static methods, and each of them reaches the flags through getFlags on that
 * instance.
 */
package unnamed;

public final class BatterySaverFlagsHolder implements ConfigProvider {
    private static final BatterySaverFlagsHolder INSTANCE;
    private final ConfigProvider flagsSource;

    static {
        INSTANCE = new BatterySaverFlagsHolder();
    }

    public BatterySaverFlagsHolder() {
        super();
        BatterySaverConfigImpl flags = new BatterySaverConfigImpl();
        this.flagsSource = new ValueHolder2(flags);
    }

    public static boolean isFlipendoConditionChecked() {
        return BatterySaverFlagsHolder.INSTANCE.getFlags().isFlipendoConditionChecked();
    }

    public static boolean isSchedulerDefaultOnEnabled() {
        return BatterySaverFlagsHolder.INSTANCE.getFlags().isSchedulerDefaultOnEnabled();
    }

    public static boolean isSchedulerOverrideEnabled() {
        return BatterySaverFlagsHolder.INSTANCE.getFlags().isSchedulerOverrideEnabled();
    }

    /**
     * The constructor always stores a BatterySaverConfigImpl, which satisfies this cast to
     * BatterySaverConfig.
     */
    @Override
    public final BatterySaverConfig getFlags() {
        return ((BatterySaverConfig) (((ValueHolder2) this.flagsSource).value));
    }
}
