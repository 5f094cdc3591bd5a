/*
 * Declares a single callback fired when the charging mode is updated.
 */
package unnamed;

public interface ChargingModeListener {
    void onModeUpdate();
}
