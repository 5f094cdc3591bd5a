package unnamed;

/**
 * Each operation is wrapped as a task and handed to ArrayUtils.runInTransaction on the database
 * given to the constructor.
 */
public final class BatteryStateDao_Impl implements BatteryStateDao {
   public final RoomDatabase __db;
   public final InsertAdapter __insertionAdapterOfBatteryState;

   public BatteryStateDao_Impl(RoomDatabase database) {
      this.__db = database;
      // This adapter writes with INSERT OR REPLACE, so a nonzero id overwrites any existing row.
      this.__insertionAdapterOfBatteryState = new BatteryStateInsertionAdapter();
   }

   @Override
   public final void clearAll() {
      ArrayListSupplier clearTask = new ArrayListSupplier(11);
      ArrayUtils.runInTransaction(this.__db, false, true, clearTask);
   }

   @Override
   public final void insert(BatteryState state) {
      InsertTask insertTask = new InsertTask(this, state, 10);
      ArrayUtils.runInTransaction(this.__db, false, true, insertTask);
   }
}
