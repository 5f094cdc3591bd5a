/*
 * Supplier whose get re-reads the routine list from its RoutinePreferences on each call and
 * returns the list's size as a boxed Integer.
 */
package unnamed;

import java.util.function.Supplier;

public final class ListSizeSupplier implements Supplier {
    public final RoutinePreferences source;

    public ListSizeSupplier(RoutinePreferences source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(this.source.getRoutines().size());
    }
}
