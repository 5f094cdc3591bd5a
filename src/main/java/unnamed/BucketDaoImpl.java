/*
 * Reads and writes BucketEntity rows on a RoomDatabase by handing a task to
 * CursorUtil.performBlocking. Reads use task 15, and writes use a DatabaseRunnable that receives
 * this DAO and the bucket.
 */
package unnamed;

import java.util.List;

public final class BucketDaoImpl implements BucketDao{
    public final RoomDatabase db;
    public final EntityInsertionAdapter _insertionAdapterOfBucketEntity;

    public final List getBuckets() {
        WifiRulesDaoTask async = new WifiRulesDaoTask(15);
        return (List) CursorUtil.performBlocking(this.db, true, false, async);
    }

    public BucketDaoImpl(RoomDatabase database) {
        this.db = database;
        // Built once per DAO. The adapter writes with INSERT OR REPLACE, so a bucket with an
        // existing id overwrites that row.
        this._insertionAdapterOfBucketEntity = new BucketEntityInsertionAdapter();
    }

    public final void insert(BucketEntity bucket) {
        DatabaseRunnable oldr = new DatabaseRunnable(this, bucket, 10);

        CursorUtil.performBlocking(this.db, false, true, oldr);
    }
}
