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
}
