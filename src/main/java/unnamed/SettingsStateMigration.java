/*
 * Schema callbacks for a Room database holding the SettingsState, RotateState,
 * DisplaySleepTimeState and DndState tables. a creates all four plus room_master_table and its
 * identity row, and b drops the four data tables. g checks each table's live schema against a
 * hand-built expected description, stopping at the first mismatch. c forwards each opened
 * connection to the owning SettingsStateDatabase_Impl, and d hands the connection to rm.q.
 */
package unnamed;

import com.google.android.settings.intelligence.libs.settingsstate.SettingsStateDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SettingsStateMigration extends aqr {
   /**
    * Owning database; c passes every opened connection to its onConnectionOpen.
    */
   final SettingsStateDatabase_Impl database;

   @Override
   public final void e() {
   }

   public SettingsStateMigration(SettingsStateDatabase_Impl database) {
      super(7, "", "");
      this.database = database;
   }

   @Override
   public final jlj g(DbConnection connection) {
      // Capacity 8 matches the eight SettingsState columns; every column is an INTEGER with true
      // as the third argument, in line with the NOT NULL columns created in a.
      Map _columnsSettingsState = new HashMap(8);
      _columnsSettingsState.put("", new TableColumn("", "INTEGER", true, 1, (String)null, 1));
      _columnsSettingsState.put("localTime", new TableColumn("localTime", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("ringerMode", new TableColumn("ringerMode", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("nightlightMode", new TableColumn("nightlightMode", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("bluetoothMode", new TableColumn("bluetoothMode", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("airplaneMode", new TableColumn("airplaneMode", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("doNotDisturbMode", new TableColumn("doNotDisturbMode", "INTEGER", true, 0, (String)null, 1));
      _columnsSettingsState.put("location", new TableColumn("location", "INTEGER", true, 0, (String)null, 1));
      // Empty sets match the CREATE TABLE statements in a, which declare no foreign keys or
      // indices.
      HashSet _foreignKeysSettingsState = new HashSet(0);
      HashSet _indicesSettingsState = new HashSet(0);
      asq _infoSettingsState = new asq("SettingsState", _columnsSettingsState, _foreignKeysSettingsState, _indicesSettingsState);
      // Reads the table as it exists on this connection so it can be compared with the expected
      // shape built above.
      asq _existingSettingsState = RoomDbUtil.readTableInfo(connection, "SettingsState");
      // A mismatch returns jlj(false, ...) at once, so later tables are not read; the check order
      // is SettingsState, RotateState, DisplaySleepTimeState, DndState.
      if (!RoomDbUtil.tablesMatch(_infoSettingsState, _existingSettingsState)) {
         return new jlj(false, SchemaDiffFormatter.format(_existingSettingsState, _infoSettingsState, "SettingsState(com.google.android.settings.intelligence.libs.settingsstate.SettingsState).\n Expected:\n"));
      } else {
         // RotateState is checked only after SettingsState matched; its three expected columns
         // mirror its CREATE statement.
         Map _columnsRotateState = new HashMap(3);
         _columnsRotateState.put("", new TableColumn("", "INTEGER", true, 1, (String)null, 1));
         _columnsRotateState.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, (String)null, 1));
         _columnsRotateState.put("state", new TableColumn("state", "INTEGER", true, 0, (String)null, 1));
         HashSet _foreignKeysRotateState = new HashSet(0);
         HashSet _indicesRotateState = new HashSet(0);
         asq _infoRotateState = new asq("RotateState", _columnsRotateState, _foreignKeysRotateState, _indicesRotateState);
         asq _existingRotateState = RoomDbUtil.readTableInfo(connection, "RotateState");
         if (!RoomDbUtil.tablesMatch(_infoRotateState, _existingRotateState)) {
            return new jlj(false, SchemaDiffFormatter.format(_existingRotateState, _infoRotateState, "RotateState(com.google.android.settings.intelligence.libs.settingsstate.RotateState).\n Expected:\n"));
         } else {
            // DisplaySleepTimeState expects four INTEGER columns, matching the id, state,
            // timeoutValue and timestamp columns created in a.
            Map _columnsDisplaySleepTimeState = new HashMap(4);
            _columnsDisplaySleepTimeState.put("", new TableColumn("", "INTEGER", true, 1, (String)null, 1));
            _columnsDisplaySleepTimeState.put("state", new TableColumn("state", "INTEGER", true, 0, (String)null, 1));
            _columnsDisplaySleepTimeState.put("timeoutValue", new TableColumn("timeoutValue", "INTEGER", true, 0, (String)null, 1));
            _columnsDisplaySleepTimeState.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, (String)null, 1));
            HashSet _foreignKeysDisplaySleepTimeState = new HashSet(0);
            HashSet _indicesDisplaySleepTimeState = new HashSet(0);
            asq _infoDisplaySleepTimeState = new asq("DisplaySleepTimeState", _columnsDisplaySleepTimeState, _foreignKeysDisplaySleepTimeState, _indicesDisplaySleepTimeState);
            asq _existingDisplaySleepTimeState = RoomDbUtil.readTableInfo(connection, "DisplaySleepTimeState");
            if (!RoomDbUtil.tablesMatch(_infoDisplaySleepTimeState, _existingDisplaySleepTimeState)) {
               return new jlj(false, SchemaDiffFormatter.format(_existingDisplaySleepTimeState, _infoDisplaySleepTimeState, "DisplaySleepTimeState(com.google.android.settings.intelligence.libs.settingsstate.DisplaySleepTimeState).\n Expected:\n"));
            } else {
               // DndState is the last table checked, with three columns as in its CREATE
               // statement.
               Map _columnsDndState = new HashMap(3);
               _columnsDndState.put("", new TableColumn("", "INTEGER", true, 1, (String)null, 1));
               _columnsDndState.put("mode", new TableColumn("mode", "INTEGER", true, 0, (String)null, 1));
               _columnsDndState.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, (String)null, 1));
               HashSet _foreignKeysDndState = new HashSet(0);
               HashSet _indicesDndState = new HashSet(0);
               asq _infoDndState = new asq("DndState", _columnsDndState, _foreignKeysDndState, _indicesDndState);
               asq _existingDndState = RoomDbUtil.readTableInfo(connection, "DndState");
               if (!RoomDbUtil.tablesMatch(_infoDndState, _existingDndState)) {
                  return new jlj(false, SchemaDiffFormatter.format(_existingDndState, _infoDndState, "DndState(com.google.android.settings.intelligence.libs.settingsstate.DndState).\n Expected:\n"));
               } else {
                  // Only reached when all four tables matched; a null message accompanies the true
                  // result.
                  return new jlj(true, (String)null);
               }
            }
         }
      }
   }

   @Override
   public final void b(DbConnection connection) {
      // IF EXISTS lets this run when some or all tables are missing; room_master_table is left in
      // place.
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS `SettingsState`");
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS `RotateState`");
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS `DisplaySleepTimeState`");
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS `DndState`");
   }

   @Override
   public final void a(DbConnection connection) {
      // IF NOT EXISTS keeps a repeated call from failing on tables already present; each id is an
      // autoincrement primary key and every other column is NOT NULL.
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `SettingsState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localTime` INTEGER NOT NULL, `ringerMode` INTEGER NOT NULL, `nightlightMode` INTEGER NOT NULL, `bluetoothMode` INTEGER NOT NULL, `airplaneMode` INTEGER NOT NULL, `doNotDisturbMode` INTEGER NOT NULL, `location` INTEGER NOT NULL)");
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `RotateState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `DisplaySleepTimeState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `timeoutValue` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `DndState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
      DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row under id 42, so calling a again rewrites the hash
      // instead of adding a row.
      DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4d626f349cef13691b3716517795c82')");
   }

   @Override
   public final void f() {
   }

   @Override
   public final void d(DbConnection connection) {
      rm.q(connection);
   }

   @Override
   public final void c(DbConnection connection) {
      // Passes the connection on so the database object, not this delegate, handles
      // connection-open work.
      this.database.onConnectionOpen(connection);
   }
}
