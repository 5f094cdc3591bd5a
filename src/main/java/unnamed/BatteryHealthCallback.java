/*
 * Declares a single no-argument callback method, onRefresh, returning nothing.
 */
package unnamed;

public interface BatteryHealthCallback {
    void onRefresh();
}
