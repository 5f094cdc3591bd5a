/*
 * Immutable value pairing a device list with a count of further devices, with equality and hash
 * over both fields and a check for whether anything is present.
 */
package unnamed;

import java.util.List;

public final class BluetoothDataSummary {
    public final int additionalDevicesCount;
    public final List devices;

    public BluetoothDataSummary(List list, int i) {
        this.devices = list;
        this.additionalDevicesCount = i;
    }

    /**
     * With z true, an empty list still counts as having devices when additionalDevicesCount is
     * above zero, so ([], 2) gives true; with z false only the list matters, so ([], 2) gives
     * false.
     */
    public final boolean hasDevices(boolean z) {
        List list = this.devices;
        if (z) {
            if (!list.isEmpty()) {
                return true;
            }
            return this.additionalDevicesCount > 0;
        }
        return !list.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothDataSummary)) {
            return false;
        }
        BluetoothDataSummary bluetoothDataSummary = (BluetoothDataSummary) obj;
        if (LangUtils.areEqual(this.devices, bluetoothDataSummary.devices) && this.additionalDevicesCount == bluetoothDataSummary.additionalDevicesCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is list hash times 31 plus the count, built from exactly the two fields equals
        // compares, so equal summaries hash alike.
        return (this.devices.hashCode() * 31) + this.additionalDevicesCount;
    }

    public final String toString() {
        List list = this.devices;
        int i = this.additionalDevicesCount;
        return "BluetoothDataSummary(bluetoothDataList=" + list + ", additionalBluetoothDevicesCount=" + i + ")";
    }
}
