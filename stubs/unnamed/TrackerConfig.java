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

    /**
     * The ids of the tables invalidated since the last check, read inside a transaction of
     * transactor (ActionContinuation kinds 4 and 5). This stand-in installs no triggers, so no
     * table is ever reported.
     */
    public Object resolve(RoomTransactor transactor, kotlin.coroutines.Continuation continuation) {
        return new LinkedHashSet<Integer>();
    }
}
