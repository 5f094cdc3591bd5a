/*
 * DAO for the ringer-state row, holding the database and an insertion adapter for that table.
 */
package unnamed;

public final class WifiRingerStateDao implements RingerStateDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public WifiRingerStateDao(RoomDatabase __db) {

        this.database = __db;
        this.insertionAdapter = new WifiRingerStateInsertAdapter();
    }

    @Override
    public final void deleteAll() {

        // Id 1 selects RoutineDbQuery's delete of all ringer-state rows.
        RoutineDbQuery _func = new RoutineDbQuery(1);
        CursorUtil.performBlocking(this.database, false, true, _func);
    }

}
