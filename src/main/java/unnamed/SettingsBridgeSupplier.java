/*
 * A second interface with the same single getter for a SettingsBridge.
 */
package unnamed;

public interface SettingsBridgeSupplier {
    public SettingsBridge getBridge();
}
