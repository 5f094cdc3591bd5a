/*
 * Turns one BatteryUsageSource into a single-element list for the subclass's onItems or
 * onKeyedItems callbacks.
 */
package unnamed;

import java.util.List;

public abstract class ListSink {
    public final void submitCursor(BatteryUsageSource batteryUsageSource) {
        // Throws NullPointerException on a null source; the keyed variant skips this check.
        batteryUsageSource.getClass();
        onItems(ListHelpers.singletonList(batteryUsageSource));
    }

    public final void submitKeyedCursor(String str, BatteryUsageSource batteryUsageSource) {
        onKeyedItems(str, ListHelpers.singletonList(batteryUsageSource));
    }

    public abstract void onItems(List list);

    public abstract void onKeyedItems(String str, List list);
}
