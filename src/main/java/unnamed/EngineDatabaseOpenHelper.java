package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EngineDatabaseOpenHelper extends DatabaseOpenDelegate {

    final EngineDatabase_Impl database;

    public EngineDatabaseOpenHelper(EngineDatabase_Impl db) {

        super(2, "", "");
        this.database = db;
    }

    @Override
    public final void createAllTables(DbConnection connection) {

        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `BucketEntity` (`id` INTEGER NOT NULL, `states` BLOB, PRIMARY KEY(`id`))");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `CurrentWifiRingerStateEntity` (`id` INTEGER NOT NULL, `startDateTime` TEXT, `ssid` TEXT, `ringerMode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtil.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4e22cbc01c5365ceb7d552f2f5c5ab3')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {

        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `BucketEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `CurrentWifiRingerStateEntity`");
    }

    @Override
    public final void onOpen(DbConnection connection) {

        this.database.onOpenInternal(connection);
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {

        ArrayUtils.preMigrate(connection);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final SchemaValidationResult onValidateSchema(DbConnection connection) {

        Map<String, TableColumn> _columnsBucketEntity = new HashMap<String, TableColumn>(2);
        _columnsBucketEntity.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
        _columnsBucketEntity.put("states", new TableColumn("states", "BLOB", false, 0, null, 1));
        Set _foreignKeysBucketEntity = new HashSet(0);
        Set _indicesBucketEntity = new HashSet(0);
        TableSchema _infoBucketEntity = new TableSchema("BucketEntity", _columnsBucketEntity, _foreignKeysBucketEntity, _indicesBucketEntity);
        TableSchema _existingBucketEntity = RoomDbUtil.readTableInfo(connection, "BucketEntity");
        if (!RoomDbUtil.isCompatible(_infoBucketEntity, _existingBucketEntity)) {
            return new SchemaValidationResult(false, SchemaDiffFormatter.format(_existingBucketEntity, _infoBucketEntity, "BucketEntity(com.google.android.settings.intelligence.modules.routines.impl.db.engine.BucketEntity).\n Expected:\n"));
        } else {
            Map<String, TableColumn> _columnsCurrentWifiRingerStateEntity = new HashMap<String, TableColumn>(4);
            _columnsCurrentWifiRingerStateEntity.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("startDateTime", new TableColumn("startDateTime", "TEXT", false, 0, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("ssid", new TableColumn("ssid", "TEXT", false, 0, null, 1));
            _columnsCurrentWifiRingerStateEntity.put("ringerMode", new TableColumn("ringerMode", "INTEGER", true, 0, null, 1));
            Set _foreignKeysCurrentWifiRingerStateEntity = new HashSet(0);
            Set _indicesCurrentWifiRingerStateEntity = new HashSet(0);
            TableSchema _infoCurrentWifiRingerStateEntity = new TableSchema("CurrentWifiRingerStateEntity", _columnsCurrentWifiRingerStateEntity, _foreignKeysCurrentWifiRingerStateEntity, _indicesCurrentWifiRingerStateEntity);
            TableSchema _existingCurrentWifiRingerStateEntity = RoomDbUtil.readTableInfo(connection, "CurrentWifiRingerStateEntity");
            if (!RoomDbUtil.isCompatible(_infoCurrentWifiRingerStateEntity, _existingCurrentWifiRingerStateEntity)) {
                return new SchemaValidationResult(false, SchemaDiffFormatter.format(_existingCurrentWifiRingerStateEntity, _infoCurrentWifiRingerStateEntity, "CurrentWifiRingerStateEntity(com.google.android.settings.intelligence.modules.routines.impl.db.engine.CurrentWifiRingerStateEntity).\n Expected:\n"));
            } else {
                return new SchemaValidationResult(true, (String) null);
            }
        }
    }
}
