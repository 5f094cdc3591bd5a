/*
 * Callback interface whose one method, onStateChanged, takes no data and returns nothing.
 */
package unnamed;

public interface BatteryHealthListener {
	void onStateChanged();
}
