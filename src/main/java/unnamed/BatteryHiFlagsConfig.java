package unnamed;

/** The BatteryHi flags: battery health, charging optimisation and Pulsar features. */
public interface BatteryHiFlagsConfig {
    long getPulsarCycleCountThreshold();

    boolean isAdaptiveChargingAvailable();

    boolean isBarrelDisabledForcibly();

    boolean isChargingOptimizationEnabled();

    boolean isEnabled();

    boolean isHealthIndicatorEnabled();

    boolean isPulsarEnabled();

    boolean isPulsarToggleEnabled();

    boolean isWhiskeyEnabled();

    boolean shouldShowPulsarDefaultOnMessage();

    /**
     * Whether the battery health footer shows its updated text. Its flag is not among the
     * BatteryHi flags of this build, so it is off.
     */
    default boolean isCaptionEnabled() {
        return false;
    }
}
