/** Stand-in for AndroidX Room's RoomDatabase.Builder: collects migrations and callbacks, then makes the {@code _Impl}. */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDatabaseBuilder {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;
    private final Map<Integer, List<Migration>> migrations = new HashMap<>();
    private final List<DatabaseCallback> callbacks = new ArrayList<>();
    private final Set<Integer> migrationNotRequiredFrom = new HashSet<>();
    private boolean requireMigration = true;
    private boolean requireMigrationOnDowngrade = true;

    RoomDatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabaseBuilder addMigrations(Migration... added) {
        for (Migration migration : added) {
            // Two migrations with the same start and end versions are both kept here, whereas
            // Room's builder keeps only the later one.
            migrations.computeIfAbsent(migration.startVersion, k -> new ArrayList<>()).add(migration);
        }
        return this;
    }

    public RoomDatabaseBuilder addCallback(DatabaseCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public RoomDatabaseBuilder fallbackToDestructiveMigration() {
        requireMigration = false;
        return this;
    }

    public RoomDatabaseBuilder fallbackToDestructiveMigrationOnDowngrade() {
        requireMigrationOnDowngrade = false;
        return this;
    }

    public RoomDatabaseBuilder fallbackToDestructiveMigrationFrom(int... startVersions) {
        for (int version : startVersions) {
            migrationNotRequiredFrom.add(version);
        }
        return this;
    }

    /** Invalidation across processes: this host runs one process, so there is nothing to share. */
    public RoomDatabaseBuilder enableMultiInstanceInvalidation() {
        return this;
    }

    /**
     * Room's build throws when an added migration starts or ends at a version given to
     * fallbackToDestructiveMigrationFrom; this one makes no such check.
     */
    public RoomDatabase build() {
        RoomDatabase database;
        try {
            String implName = databaseClass.getName() + "_Impl";
            database = (RoomDatabase) Class.forName(implName, true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfiguration(context, name, migrations, callbacks, requireMigration,
                requireMigration && requireMigrationOnDowngrade, migrationNotRequiredFrom));
        return database;
    }
}
