/*
 * Read access to three BatterySaver boolean flags, implemented by BatterySaverConfigImpl.
 */
package unnamed;

public interface BatterySaverConfig {
    boolean isFlipendoConditionChecked();

    boolean isSchedulerDefaultOnEnabled();

    boolean isSchedulerOverrideEnabled();
}
