/*
 * Interface for a component that exposes its SettingsBridge.
 */
package unnamed;

public interface SettingsBridgeHolder {
    public SettingsBridge getBridge();
}
