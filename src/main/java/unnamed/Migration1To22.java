/*
 * Migrates schema version 1 to 2 by deleting all BucketEntity rows.
 */
package unnamed;

public final class Migration1To22 extends Migration {

    public Migration1To22() {

        super(1, 2);
    }


    @Override
    public final void migrate(SqliteDb db) {

        db.execSQL("DELETE FROM BucketEntity");
    }
}
