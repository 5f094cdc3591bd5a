/*
 * Writes BatteryState rows through a Room database: clearAll deletes every row, and insert adds
 * one row, or replaces a row with the same id, through the insertion adapter built in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each operation is wrapped as a task and handed to CursorUtil.performBlocking on the database
 * given to the constructor.
 */
public final class BatteryStateDao_Impl implements BatteryStateDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter __insertionAdapterOfBatteryState;

   public BatteryStateDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfBatteryState = new BatteryStateInsertionAdapter();
   }

   @Override
   public final void clearAll() {
      Function1 clearTask = connection -> { DbUtil.execSql((DbConnection) connection, "DELETE FROM BatteryState"); return null; };
      CursorUtil.performBlocking(this.__db, false, true, clearTask);
   }

   @Override
   public final void insert(BatteryState state) {
      // The lambda captures state and reads the adapter field only when performBlocking runs it,
      // so the adapter must already be set, as the constructor ensures.
      Function1 insertTask = connection -> { __insertionAdapterOfBatteryState.insert((DbConnection) connection, state); return null; };
      CursorUtil.performBlocking(this.__db, false, true, insertTask);
   }
}
