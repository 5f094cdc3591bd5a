/*
 * Manages the schema of a database with two tables, BucketEntity and CurrentWifiRingerStateEntity.
 * It creates or drops them and checks that the tables found on disk match the expected columns.
 * When the connection is created or opened, it sets up the EngineDatabase_Impl invalidation
 * tracker. createAllTables also writes an identity string into room_master_table; this is the same
 * first string passed to the superclass constructor together with 2.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class EngineDatabaseOpenDelegate extends RoomOpenDelegate {
  final EngineDatabase_Impl database;

  public EngineDatabaseOpenDelegate(EngineDatabase_Impl engineDatabaseImpl) {
    super(2, "d4e22cbc01c5365ceb7d552f2f5c5ab3", "ad45d69949257a7a31808e9f3b0be383");
    this.database = engineDatabaseImpl;
  }

  public final void createAllTables(DbConnection db) {
    DbUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `BucketEntity` (`id` INTEGER NOT NULL, `states` BLOB, PRIMARY KEY(`id`))");

      DbUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `CurrentWifiRingerStateEntity` (`id` INTEGER NOT NULL, `startDateTime` TEXT, `ssid` TEXT, `ringerMode` INTEGER NOT NULL, PRIMARY KEY(`id`))");

      DbUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

      // Stores the same string given as the constructor's first hash argument, so the recorded
      // identity matches this delegate.
      DbUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4e22cbc01c5365ceb7d552f2f5c5ab3')");
  }

  public final void dropAllTables(DbConnection db) {
      // Drops only the two entity tables; room_master_table is kept.
      DbUtil.execSql(db, "DROP TABLE IF EXISTS `BucketEntity`");
      DbUtil.execSql(db, "DROP TABLE IF EXISTS `CurrentWifiRingerStateEntity`");
  }

  public final void onCreate(DbConnection db) {
      this.database.internalInitInvalidationTracker(db);
  }

  @Override
  public final void onOpen(DbConnection db) {
      // FTS trigger cleanup runs before the tracker is initialized, on every open.
      CursorUtil.dropFtsSyncTriggers(db);
      this.database.internalInitInvalidationTracker(db);
  }

  public final ValidationResult onValidateSchema(DbConnection db) {
    Map hashMap1 = new HashMap(2);
    // Each boolean mirrors NOT NULL in the CREATE TABLE text. The number after it is the
    // primary-key position: 1 for id and 0 for every other column. These values must agree with
    // createAllTables, or tablesMatch reports a difference.
    hashMap1.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
    hashMap1.put("states", new TableColumn("states", "BLOB", false, 0, null, 1));

    HashSet foreignKeysSet1 = new HashSet(0);
      HashSet indicesSet1 = new HashSet(0);
      TableInfo schemaInfoTable1 = new TableInfo("BucketEntity", hashMap1, foreignKeysSet1, indicesSet1);
    TableInfo tableSchema1 = RoomDbUtil.readTableInfo(db, "BucketEntity");

      // A BucketEntity mismatch returns at once with a diff of the found and expected tables, so
      // the second table is not checked.
      if (!RoomDbUtil.tablesMatch(schemaInfoTable1, tableSchema1)) {
        String str1 = SchemaDiffFormatter.format(tableSchema1, schemaInfoTable1,
                "BucketEntity(com.google.android.settings.intelligence.modules.routines.impl.inference.db.BucketEntity).\n Expected:\n");
          return new ValidationResult(false, str1);
      }

      Map hashMap2 = new HashMap(4);
      hashMap2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
      hashMap2.put("startDateTime", new TableColumn("startDateTime", "TEXT", false, 0, null, 1));
      hashMap2.put("ssid", new TableColumn("ssid", "TEXT", false, 0, null, 1));
      hashMap2.put("ringerMode", new TableColumn("ringerMode", "INTEGER", true, 0, null, 1));

      HashSet foreignKeysSet2 = new HashSet(0);
      HashSet indicesSet2 = new HashSet(0);
      TableInfo schemaInfoTable2 = new TableInfo("CurrentWifiRingerStateEntity", hashMap2, foreignKeysSet2, indicesSet2);
      TableInfo tableSchema2 = RoomDbUtil.readTableInfo(db, "CurrentWifiRingerStateEntity");

      // Returning true needs both tables to match; this is the only path that returns true.
      if (true == RoomDbUtil.tablesMatch(schemaInfoTable2, tableSchema2)) {
          return new ValidationResult(true, (String) null);
      }

      String str2 = SchemaDiffFormatter.format(tableSchema2, schemaInfoTable2,
              "CurrentWifiRingerStateEntity(com.google.android.settings.intelligence.modules.routines.impl.inference.db.CurrentWifiRingerStateEntity).\n Expected:\n");
      return new ValidationResult(false, str2);
  }

  @Override
  public final void onPreMigrate() {
  }

  @Override
  public final void onPostMigrate() {
  }
}
