/**
 * Stand-in for AndroidX Room's TriggerBasedInvalidationTracker: the observed-table states of the
 * database's tables and the set of tables whose triggers are installed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackerConfig {
    public final String[] tableNames;
    public final TrackerRegistry registry;
    public final Set<String> watchedTables = new LinkedHashSet<>();

    public TrackerConfig(String... tableNames) {
        this.tableNames = tableNames;
        this.registry = new TrackerRegistry(tableNames.length);
    }

    /** Installs (ADD) or drops (REMOVE) the triggers of table index. */
    public void apply(int index, TrackerChange change) {
        if (change == TrackerChange.ADD) {
            watchedTables.add(tableNames[index]);
        } else if (change == TrackerChange.REMOVE) {
            watchedTables.remove(tableNames[index]);
        }
    }
}
