package unnamed;

import java.util.Set;

/**
 * What a Migrator reads from: the migration's source and the keys it moves (DispatchFunction's
 * kind 6 makes one for each run; its third argument is always null).
 */
public final class MigrationContext {
    public final Object source;
    public final Set keys;

    public MigrationContext(Object source, Set keys, Object unused) {
        this.source = source;
        this.keys = keys;
    }
}
