/** Stand-in for AndroidX Room's DatabaseConfiguration: what the builder was told. */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportOpenHelper.Factory sqliteOpenHelperFactory;
    public final Map<Integer, List<Migration>> migrations;
    public final List<DatabaseCallback> callbacks;
    public final boolean requireMigration;
    public final boolean requireMigrationOnDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;

    DatabaseConfiguration(Context context, String name, Map<Integer, List<Migration>> migrations,
            List<DatabaseCallback> callbacks, boolean requireMigration, boolean requireMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = new SupportOpenHelper.Factory();
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
        this.requireMigrationOnDowngrade = requireMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /** Whether a database at this version may be dropped and made anew instead of migrated. */
    boolean isMigrationRequired(int fromVersion, int toVersion) {
        // On a downgrade this returns the flag alone, whereas Room first returns false when
        // destructive downgrade is allowed, and otherwise applies the upgrade rule.
        if (fromVersion > toVersion) {
            return requireMigrationOnDowngrade;
        }
        return requireMigration && !migrationNotRequiredFrom.contains(fromVersion);
    }
}
