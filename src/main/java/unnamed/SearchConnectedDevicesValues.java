/*
 * Declares a single boolean flag accessor for showing connected devices.
 */
package unnamed;

public interface SearchConnectedDevicesValues {

  abstract boolean isShowConnectedDevices();
}
