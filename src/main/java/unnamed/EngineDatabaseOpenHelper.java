/*
 * Room open delegate for the engine database at schema version 2, covering the BucketEntity and
 * CurrentWifiRingerStateEntity tables. createAllTables builds both tables plus the
 * room_master_table identity row on a fresh database, dropAllTables removes the two entity tables,
 * and onValidateSchema compares the live tables with the expected shapes. onOpen hands the
 * connection to the database's invalidation tracker, and onPreMigrate drops FTS sync triggers
 * before migrations run. The DDL in createAllTables and the expected columns in onValidateSchema
 * must describe the same tables, or a change to one makes the schema check disagree.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EngineDatabaseOpenHelper extends RoomOpenDelegate {

    /**
     * Generated database whose invalidation tracker is set up in onOpen.
     */
    final EngineDatabase_Impl database;

    public EngineDatabaseOpenHelper(EngineDatabase_Impl db) {

        // Schema version 2; Migration1To22 is built with 1 and 2.
        super(2, "", "");
        this.database = db;
    }

    @Override
    public final void createAllTables(DbConnection connection) {

        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `BucketEntity` (`id` INTEGER NOT NULL, `states` BLOB, PRIMARY KEY(`id`))");
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `CurrentWifiRingerStateEntity` (`id` INTEGER NOT NULL, `startDateTime` TEXT, `ssid` TEXT, `ringerMode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's bookkeeping table; the next statement stores the schema
        // identity hash in its single row with id 42, replacing any earlier value.
        DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4e22cbc01c5365ceb7d552f2f5c5ab3')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {

        // Only the entity tables are dropped; room_master_table stays, and its row is overwritten
        // by the INSERT OR REPLACE in createAllTables.
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `BucketEntity`");
        DbUtil.execSql(connection, "DROP TABLE IF EXISTS `CurrentWifiRingerStateEntity`");
    }

    @Override
    public final void onOpen(DbConnection connection) {

        // Called on every open, so table change tracking is ready before queries run.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {

        CursorUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {

        // Expected columns for BucketEntity; if the live table read by readTableInfo differs,
        // validation stops here and CurrentWifiRingerStateEntity is not examined.
        Map<String, TableColumn> _columnsBucketEntity = new HashMap<String, TableColumn>(2);
        _columnsBucketEntity.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
        _columnsBucketEntity.put("states", new TableColumn("states", "BLOB", false, 0, null, 1));
        Set _foreignKeysBucketEntity = new HashSet(0);
        Set _indicesBucketEntity = new HashSet(0);
        TableInfo _infoBucketEntity = new TableInfo("BucketEntity", _columnsBucketEntity, _foreignKeysBucketEntity, _indicesBucketEntity);
        TableInfo _existingBucketEntity = RoomDbUtil.readTableInfo(connection, "BucketEntity");
        if (!RoomDbUtil.tablesMatch(_infoBucketEntity, _existingBucketEntity)) {
            // The failing result carries a diff of the existing and expected table info, prefixed
            // with the entity's class name.
            return new ValidationResult(false, SchemaDiffFormatter.format(_existingBucketEntity, _infoBucketEntity, "BucketEntity(com.google.android.settings.intelligence.modules.routines.impl.db.engine.BucketEntity).\n Expected:\n"));
        } else {
            Map<String, TableColumn> _columnsCurrentWifiRingerStateEntity = new HashMap<String, TableColumn>(4);
            _columnsCurrentWifiRingerStateEntity.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("startDateTime", new TableColumn("startDateTime", "TEXT", false, 0, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("ssid", new TableColumn("ssid", "TEXT", false, 0, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("ringerMode", new TableColumn("ringerMode", "INTEGER", true, 0, null, 1));
            Set _foreignKeysCurrentWifiRingerStateEntity = new HashSet(0);
            Set _indicesCurrentWifiRingerStateEntity = new HashSet(0);
            TableInfo _infoCurrentWifiRingerStateEntity = new TableInfo("CurrentWifiRingerStateEntity", _columnsCurrentWifiRingerStateEntity, _foreignKeysCurrentWifiRingerStateEntity, _indicesCurrentWifiRingerStateEntity);
            TableInfo _existingCurrentWifiRingerStateEntity = RoomDbUtil.readTableInfo(connection, "CurrentWifiRingerStateEntity");
            if (!RoomDbUtil.tablesMatch(_infoCurrentWifiRingerStateEntity, _existingCurrentWifiRingerStateEntity)) {
                return new ValidationResult(false, SchemaDiffFormatter.format(_existingCurrentWifiRingerStateEntity, _infoCurrentWifiRingerStateEntity, "CurrentWifiRingerStateEntity(com.google.android.settings.intelligence.modules.routines.impl.db.engine.CurrentWifiRingerStateEntity).\n Expected:\n"));
            } else {
                // Both tables match, so the result is valid and carries no message.
                return new ValidationResult(true, (String) null);
            }
        }
    }
}
