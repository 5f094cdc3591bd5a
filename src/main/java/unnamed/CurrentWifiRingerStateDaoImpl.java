/*
 * Wraps a RoomDatabase for the current Wi-Fi ringer state table. It keeps an insertion adapter
 * ready and empties the table through deleteAll.
 */
package unnamed;

public final class CurrentWifiRingerStateDaoImpl implements RingerStateDao{
    public final EntityInsertionAdapter _insertionAdapterOfCurrentWifiRingerStateEntity;
    public final RoomDatabase db;

    public CurrentWifiRingerStateDaoImpl(RoomDatabase database) {
        this.db = database;
        this._insertionAdapterOfCurrentWifiRingerStateEntity = new CurrentWifiRingerStateEntityInsertionAdapter();
    }

    public final void deleteAll() {
        // Hands task 18 to CursorUtil.performBlocking with the same flag pair that
        // BucketDaoImpl.insert uses.
        WifiRulesDaoTask async = new WifiRulesDaoTask(18);
        CursorUtil.performBlocking(this.db, false, true, async);
    }
}
