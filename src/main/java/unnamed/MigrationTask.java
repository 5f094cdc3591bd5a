package unnamed;

import java.util.Set;

/**
 * One migration of stored data: its source (config), the keys it moves and the provider of the
 * migrator that does it. DispatchFunction's kind 6 runs it on the stored message it is given.
 */
public final class MigrationTask {
    public final Object config;
    public final Set keys;
    public final InstanceProvider migratorHolder;

    public MigrationTask(Object config, Set keys, InstanceProvider migratorHolder) {
        this.config = config;
        this.keys = keys;
        this.migratorHolder = migratorHolder;
    }
}
