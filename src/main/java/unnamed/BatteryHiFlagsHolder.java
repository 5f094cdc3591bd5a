/*
 * Process-wide singleton holding one BatteryHiFlagsImpl inside a ValueHolder2. Each static helper
 * goes through getFlags and forwards a single boolean query. Values without a helper here, such as
 * the Pulsar cycle-count threshold, are read by calling getFlags directly.
 */
package unnamed;

public final class BatteryHiFlagsHolder implements ConfigProvider {
    public static final BatteryHiFlagsHolder INSTANCE;
    private final ConfigProvider flagsSource;

    static {
        INSTANCE = new BatteryHiFlagsHolder();
    }

    public BatteryHiFlagsHolder() {
        super();
        BatteryHiFlagsImpl flags = new BatteryHiFlagsImpl();
        this.flagsSource = new ValueHolder2(flags);
    }

    public static boolean isAdaptiveChargingAvailable() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isAdaptiveChargingAvailable();
    }

    public static boolean isChargingOptimizationEnabled() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isChargingOptimizationEnabled();
    }

    public static boolean isEnabled() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isEnabled();
    }

    public static boolean isHealthIndicatorEnabled() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isHealthIndicatorEnabled();
    }

    public static boolean isPulsarEnabled() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isPulsarEnabled();
    }

    public static boolean isWhiskeyEnabled() {
        return BatteryHiFlagsHolder.INSTANCE.getFlags().isWhiskeyEnabled();
    }

    /**
     * The constructor always stores a BatteryHiFlagsImpl, which satisfies this cast. Storing
     * anything else in flagsSource would break every static helper above.
     */
    @Override
    public final BatteryHiFlagsConfig getFlags() {
        return ((BatteryHiFlagsConfig) (((ValueHolder2) this.flagsSource).value));
    }
}
