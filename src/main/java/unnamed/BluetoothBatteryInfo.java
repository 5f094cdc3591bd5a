/*
 * A value object for one Bluetooth device's battery report, compared by content. Its thirteen
 * Optional fields are set once in the constructor; equals compares them pairwise and hashCode
 * hashes the same thirteen, so two reports built from equal Optionals match as keys in a HashMap
 * or HashSet.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * The battery of a Bluetooth device as its Fast Pair data gives it: hardware version, then level,
 * charging state and icon of the main part, the case and the left and right earbuds, each present
 * only when reported.
 */
public final class BluetoothBatteryInfo {
    public final Optional hardwareVersion;
    public final Optional batteryLevelMain;
    public final Optional batteryLevelCase;
    public final Optional batteryLevelLeft;
    public final Optional batteryLevelRight;
    public final Optional batteryChargingMain;
    public final Optional batteryChargingCase;
    public final Optional batteryChargingLeft;
    public final Optional batteryChargingRight;
    public final Optional batteryMainIcon;
    public final Optional batteryCaseIcon;
    public final Optional batteryLeftIcon;
    public final Optional batteryRightIcon;

    /**
     * Stores each argument as given, in the same order as the fields; no argument is checked or
     * wrapped, so callers pass Optional.empty() for a part that was not reported.
     */
    public BluetoothBatteryInfo(Optional hardwareVersion, Optional batteryLevelMain, Optional batteryLevelCase,
            Optional batteryLevelLeft, Optional batteryLevelRight, Optional batteryChargingMain,
            Optional batteryChargingCase, Optional batteryChargingLeft, Optional batteryChargingRight,
            Optional batteryMainIcon, Optional batteryCaseIcon, Optional batteryLeftIcon, Optional batteryRightIcon) {
        this.hardwareVersion = hardwareVersion;
        this.batteryLevelMain = batteryLevelMain;
        this.batteryLevelCase = batteryLevelCase;
        this.batteryLevelLeft = batteryLevelLeft;
        this.batteryLevelRight = batteryLevelRight;
        this.batteryChargingMain = batteryChargingMain;
        this.batteryChargingCase = batteryChargingCase;
        this.batteryChargingLeft = batteryChargingLeft;
        this.batteryChargingRight = batteryChargingRight;
        this.batteryMainIcon = batteryMainIcon;
        this.batteryCaseIcon = batteryCaseIcon;
        this.batteryLeftIcon = batteryLeftIcon;
        this.batteryRightIcon = batteryRightIcon;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once, skipping the thirteen comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof BluetoothBatteryInfo)) {
            return false;
        }
        BluetoothBatteryInfo that = (BluetoothBatteryInfo) other;
        // Each of this object's fields has equals called on it, so all must be non-null; the &&
        // chain stops at the first difference, e.g. batteryLevelLeft Optional.of(80) against
        // Optional.empty() gives false whatever follows.
        return hardwareVersion.equals(that.hardwareVersion) && batteryLevelMain.equals(that.batteryLevelMain)
                && batteryLevelCase.equals(that.batteryLevelCase) && batteryLevelLeft.equals(that.batteryLevelLeft)
                && batteryLevelRight.equals(that.batteryLevelRight) && batteryChargingMain.equals(that.batteryChargingMain)
                && batteryChargingCase.equals(that.batteryChargingCase) && batteryChargingLeft.equals(that.batteryChargingLeft)
                && batteryChargingRight.equals(that.batteryChargingRight) && batteryMainIcon.equals(that.batteryMainIcon)
                && batteryCaseIcon.equals(that.batteryCaseIcon) && batteryLeftIcon.equals(that.batteryLeftIcon)
                && batteryRightIcon.equals(that.batteryRightIcon);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in field order, so equal objects have equal hashes; an
        // empty Optional adds 0 to the running 31-based sum.
        return Objects.hash(hardwareVersion, batteryLevelMain, batteryLevelCase, batteryLevelLeft, batteryLevelRight,
                batteryChargingMain, batteryChargingCase, batteryChargingLeft, batteryChargingRight, batteryMainIcon,
                batteryCaseIcon, batteryLeftIcon, batteryRightIcon);
    }
}
