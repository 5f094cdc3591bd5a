/*
 * Creates, opens and checks the schema of a Room database that holds one BatteryState table.
 * createAllTables builds that table plus room_master_table and records the identity hash, while
 * dropAllTables removes only BatteryState. onCreate and onOpen both hand the connection to the
 * database's invalidation tracker, and onOpen first drops FTS sync triggers. onValidateSchema
 * rebuilds the expected table description column by column and compares it with the table read
 * from the connection. When they differ it returns a failure carrying a diff message.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class BatteryStateOpenDelegate extends RoomOpenDelegate {
   final BatteryStateDatabase_Impl database;

   public BatteryStateOpenDelegate(BatteryStateDatabase_Impl database) {
      // The version is 1. The first hash string is the same value that createAllTables writes into
      // room_master_table, so the two must change together.
      super(1, "b1b66f9e56f8d2f66d76efa391f51e99", "c3a845fb930483188512060a9c66017c");
      this.database = database;
   }

   @Override
   public final void createAllTables(DbConnection connection) {
      // Column names, types and NOT NULL flags here must agree with onValidateSchema and with the
      // 19 placeholders in BatteryStateInsertionAdapter. Because id uses AUTOINCREMENT, a NULL id
      // gets a new key.
      DbUtil.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `BatteryState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `appLabel` TEXT, `packageName` TEXT, `isHidden` INTEGER NOT NULL, `bootTimestamp` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `zoneId` TEXT, `totalPower` REAL NOT NULL, `consumePower` REAL NOT NULL, `percentOfTotal` REAL NOT NULL, `foregroundUsageTimeInMs` INTEGER NOT NULL, `backgroundUsageTimeInMs` INTEGER NOT NULL, `drainType` INTEGER NOT NULL, `consumerType` INTEGER NOT NULL, `batteryLevel` INTEGER NOT NULL, `batteryStatus` INTEGER NOT NULL, `batteryHealth` INTEGER NOT NULL)"
      );
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The single row with id 42 holds the identity hash. INSERT OR REPLACE keeps it to one row
      // if this runs again.
      DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1b66f9e56f8d2f66d76efa391f51e99')");
   }

   @Override
   public final void dropAllTables(DbConnection connection) {
      // Only BatteryState is dropped, so room_master_table and its hash row stay in place.
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS `BatteryState`");
   }

   @Override
   public final void onCreate(DbConnection connection) {
      this.database.internalInitInvalidationTracker(connection);
   }

   @Override
   public final void onOpen(DbConnection connection) {
      // On every open the FTS sync triggers are dropped before the invalidation tracker is set up,
      // while onCreate only sets up the tracker.
      CursorUtil.dropFtsSyncTriggers(connection);
      this.database.internalInitInvalidationTracker(connection);
   }

   @Override
   public final void onPreMigrate() {
   }

   @Override
   public final void onPostMigrate() {
   }

   @Override
   public final ValidationResult onValidateSchema(DbConnection connection) {
      // Each TableColumn repeats a column from createAllTables. The third argument mirrors NOT
      // NULL, so it is false only for appLabel, packageName and zoneId. The fourth argument is 1
      // only for id, the primary key. The map is sized for the 19 columns.
      Map<String, TableColumn> _columnsBatteryState = new HashMap<String, TableColumn>(19);
      _columnsBatteryState.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
      _columnsBatteryState.put("uid", new TableColumn("uid", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("userId", new TableColumn("userId", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("appLabel", new TableColumn("appLabel", "TEXT", false, 0, null, 1));
      _columnsBatteryState.put("packageName", new TableColumn("packageName", "TEXT", false, 0, null, 1));
      _columnsBatteryState.put("isHidden", new TableColumn("isHidden", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("bootTimestamp", new TableColumn("bootTimestamp", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("zoneId", new TableColumn("zoneId", "TEXT", false, 0, null, 1));
      _columnsBatteryState.put("totalPower", new TableColumn("totalPower", "REAL", true, 0, null, 1));
      _columnsBatteryState.put("consumePower", new TableColumn("consumePower", "REAL", true, 0, null, 1));
      _columnsBatteryState.put("percentOfTotal", new TableColumn("percentOfTotal", "REAL", true, 0, null, 1));
      _columnsBatteryState.put("foregroundUsageTimeInMs", new TableColumn("foregroundUsageTimeInMs", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("backgroundUsageTimeInMs", new TableColumn("backgroundUsageTimeInMs", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("drainType", new TableColumn("drainType", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("consumerType", new TableColumn("consumerType", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("batteryLevel", new TableColumn("batteryLevel", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("batteryStatus", new TableColumn("batteryStatus", "INTEGER", true, 0, null, 1));
      _columnsBatteryState.put("batteryHealth", new TableColumn("batteryHealth", "INTEGER", true, 0, null, 1));
      // The table declares no foreign keys or indices, so both sets are empty. Adding either to
      // createAllTables would also need entries here, or validation would fail.
      HashSet _foreignKeysBatteryState = new HashSet<>(0);
      HashSet _indicesBatteryState = new HashSet<>(0);
      TableInfo _infoBatteryState = new TableInfo("BatteryState", _columnsBatteryState, _foreignKeysBatteryState, _indicesBatteryState);
      TableInfo _existingBatteryState = RoomDbUtil.readTableInfo(connection, "BatteryState");
      // A mismatch returns false with the text built by SchemaDiffFormatter from the found and
      // expected table info. A match returns true with no message.
      if (!RoomDbUtil.tablesMatch(_infoBatteryState, _existingBatteryState)) {
         return new ValidationResult(
            false,
            SchemaDiffFormatter.format(
               _existingBatteryState,
               _infoBatteryState,
               "BatteryState(com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryState).\n Expected:\n"
            )
         );
      } else {
         return new ValidationResult(true, (String) null);
      }
   }
}
