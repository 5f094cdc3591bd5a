/*
 * Describes schema version 7 of the routines database, which holds one RoutineEntity table. It
 * creates or drops that table, writes the identity hash into room_master_table, and checks a table
 * found on disk against the expected column list. Each open hands the connection to the database's
 * invalidation tracker, and the pre-migration hook calls CursorUtil.dropFtsSyncTriggers.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class RoutinesOpenDelegate extends RoomOpenDelegate
{
    /**
     * Database whose invalidation tracker is initialised on every open.
     */
    final RoutinesDatabase_Impl database;

    public RoutinesOpenDelegate(RoutinesDatabase_Impl impl)
    {
        // The first hash is the same string createAllTables writes into room_master_table, so both
        // must change together if the schema changes.
        super(7, "9a004db3012099c933752bed1023a53f", "33ee7c4e50eff44029f8941f1a57c373");
        database = impl;
    }

    @Override
    public final void createAllTables(DbConnection connection)
    {
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows; ssid and location_metadata
        // are the only nullable columns.
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoutineEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid` TEXT, `location_metadata` BLOB, `routine_action` INTEGER NOT NULL, `routine_status` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `notification_sent_count` INTEGER NOT NULL, `notification_dismissed_count` INTEGER NOT NULL, `fyi` INTEGER NOT NULL, `confidence` INTEGER NOT NULL)");
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single identity row, overwritten on each create.
        DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a004db3012099c933752bed1023a53f')");
    }

    @Override
    public final void dropAllTables(DbConnection connection)
    {
        // Only RoutineEntity is dropped; room_master_table stays.
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `RoutineEntity`");
    }

    @Override
    public final void onPostMigrate() {}

    @Override
    public final void onPreMigrate(DbConnection connection)
    {
        CursorUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onOpen(DbConnection connection)
    {
        database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onCreate() {}

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection)
    {
        // Each entry mirrors the CREATE statement: name, type, not-null flag, primary-key position
        // (1 only for id) and no default value.
        Map columns = new HashMap(10);
        columns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columns.put("ssid", new TableColumn("ssid", "TEXT", false, 0, null, 1));
        columns.put("location_metadata", new TableColumn("location_metadata", "BLOB", false, 0, null, 1));
        columns.put("routine_action", new TableColumn("routine_action", "INTEGER", true, 0, null, 1));
        columns.put("routine_status", new TableColumn("routine_status", "INTEGER", true, 0, null, 1));
        columns.put("ordering", new TableColumn("ordering", "INTEGER", true, 0, null, 1));
        columns.put("notification_sent_count", new TableColumn("notification_sent_count", "INTEGER", true, 0, null, 1));
        columns.put("notification_dismissed_count", new TableColumn("notification_dismissed_count", "INTEGER", true, 0, null, 1));
        columns.put("fyi", new TableColumn("fyi", "INTEGER", true, 0, null, 1));
        columns.put("confidence", new TableColumn("confidence", "INTEGER", true, 0, null, 1));
        // Expected table has the ten columns and two empty sets, compared against what RoomDbUtil
        // reads from the connection.
        TableInfo expectedTable = new TableInfo("RoutineEntity", columns, new HashSet(0), new HashSet(0));
        TableInfo existingTable = RoomDbUtil.readTableInfo(connection, "RoutineEntity");
        // A mismatch returns false with a message naming the entity and showing the expected
        // layout against the one found; a match returns true with no message.
        if (!RoomDbUtil.tablesMatch(expectedTable, existingTable))
        {
            return new ValidationResult(false, SchemaDiffFormatter.format(existingTable, expectedTable, "RoutineEntity(com.google.android.settings.intelligence.modules.routines.impl.db.routines.RoutineEntity).\n Expected:\n"));
        }
        else return new ValidationResult(true, (String) null);
    }
}
