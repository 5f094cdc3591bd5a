/** Stand-in for AndroidX Room's InvalidationTracker: the tables a database's observers may watch. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class InvalidationTracker {
    final RoomDatabase database;
    final List<String> tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
