/*
 * Holds the value the battery charging screen renders: eligibility, enabled state and two display
 * flags. The battery level threshold is 50 in every instance. equals, hashCode and toString treat
 * it as that constant, so two states are equal exactly when their four flags match.
 */
package unnamed;

public final class BatteryChargingState {
    private final int batteryLevelThreshold;
    public final boolean isEligible;
    public final boolean isEnabled;
    public final boolean showDisableAboveLimit;
    public final boolean showIntroWithBatteryLimit;

    public BatteryChargingState(boolean isEligible, boolean isEnabled, boolean showDisableAboveLimit, boolean showIntroWithBatteryLimit) {
        this.isEligible = isEligible;
        this.isEnabled = isEnabled;
        this.showDisableAboveLimit = showDisableAboveLimit;
        this.showIntroWithBatteryLimit = showIntroWithBatteryLimit;
        // Fixed at 50 and not passed in by callers.
        this.batteryLevelThreshold = 50;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryChargingState)) {
            return false;
        }
        BatteryChargingState batteryChargingState = (BatteryChargingState) obj;
        if (this.isEligible != batteryChargingState.isEligible || this.isEnabled != batteryChargingState.isEnabled || this.showDisableAboveLimit != batteryChargingState.showDisableAboveLimit || this.showIntroWithBatteryLimit != batteryChargingState.showIntroWithBatteryLimit) {
            return false;
        }
        int threshold = batteryChargingState.batteryLevelThreshold;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold of the four flag hashes, with the constant threshold 50
        // added last.
        return (((((((StringUtils.hashBoolean(this.isEligible) * 31) + StringUtils.hashBoolean(this.isEnabled)) * 31) + StringUtils.hashBoolean(this.showDisableAboveLimit)) * 31) + StringUtils.hashBoolean(this.showIntroWithBatteryLimit)) * 31) + 50;
    }

    @Override
    public final String toString() {
        return "BatteryChargingState(isEligible=" + this.isEligible + ", isEnabled=" + this.isEnabled + ", showDisableAboveLimit=" + this.showDisableAboveLimit + ", showIntroWithBatteryLimit=" + this.showIntroWithBatteryLimit + ", batteryLevelThreshold=50)";
    }
}
