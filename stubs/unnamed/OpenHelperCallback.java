/**
 * Stand-in for AndroidX Room's RoomOpenHelper: creates the tables of a new file, migrates an older
 * one (or drops and remakes it where the builder allows), checks the schema after migrating and
 * the identity hash on every open, and tells the database's callbacks.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public final class OpenHelperCallback {
    private final DatabaseConfiguration configuration;
    private final RoomOpenDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    int version() {
        return delegate.version;
    }

    void onCreate(SQLiteDatabase db) {
        DbConnection connection = new DbConnection(db);
        // Unlike Room's helper, which also writes the identity hash when it creates the tables,
        // this stub writes none here. The first onOpen then finds no room_master_table, so
        // checkIdentity validates the schema and writes the hash there.
        delegate.createAllTables(connection);
        delegate.onCreate(connection);
        delegate.onCreate();
        for (DatabaseCallback callback : configuration.callbacks) {
            callback.onCreate(new SqliteDb(db));
        }
    }

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbConnection connection = new DbConnection(db);
        List<Migration> path = path(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(connection);
            delegate.onPreMigrate();
            for (Migration migration : path) {
                migration.migrate(new SqliteDb(db));
            }
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            delegate.onPostMigrate();
            writeIdentityHash(connection);
        } else if (!configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.dropAllTables(connection);
            delegate.createAllTables(connection);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path");
        }
    }

    /** The migrations that lead from one version to the other, each step as far as it goes, or null. */
    private List<Migration> path(int from, int to) {
        List<Migration> path = new ArrayList<>();
        // Only upgrades are walked, whereas Room also finds downgrade paths. A target below the
        // start skips the loop, fails the from == to test and gives null.
        while (from < to) {
            Migration best = null;
            for (Migration migration : configuration.migrations.getOrDefault(from, new ArrayList<>())) {
                if (migration.endVersion <= to && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            from = best.endVersion;
        }
        return from == to ? path : null;
    }

    void onOpen(SQLiteDatabase db) {
        DbConnection connection = new DbConnection(db);
        checkIdentity(db, connection);
        delegate.onOpen(connection);
        for (DatabaseCallback callback : configuration.callbacks) {
            callback.onOpen(new SqliteDb(db));
        }
    }

    private void checkIdentity(SQLiteDatabase db, DbConnection connection) {
        boolean hasMasterTable;
        try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (!hasMasterTable) {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            // Room's helper also runs onPostMigrate before writing the hash in this case; this
            // stub skips that step.
            writeIdentityHash(connection);
            return;
        }
        String stored = null;
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                    + "but forgot to update the version number. Expected identity hash: " + identityHash
                    + ", found: " + stored);
        }
    }

    private void writeIdentityHash(DbConnection connection) {
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
