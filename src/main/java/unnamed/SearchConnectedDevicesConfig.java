/*
 * Declares one boolean getter for whether connected devices are shown.
 */
package unnamed;

public interface SearchConnectedDevicesConfig {
    boolean isConnectedDevicesShown();
}
