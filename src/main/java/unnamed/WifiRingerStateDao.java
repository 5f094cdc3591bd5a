package unnamed;

public final class WifiRingerStateDao implements RingerStateDao {
    public final BaseDatabase database;
    public final InsertAdapter insertionAdapter;

    public WifiRingerStateDao(BaseDatabase __db) {

        this.database = __db;
        this.insertionAdapter = new WifiRingerStateInsertAdapter();
    }

    @Override
    public final void deleteAll() {

        RoutineDbQuery _func = new RoutineDbQuery(1);
        ArrayUtils.execute(this.database, false, true, _func);
    }

}
