/*
 * Empties the BucketEntity table when run; it issues no schema changes and leaves other tables
 * alone.
 */
package unnamed;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    public final void migrate(SqliteDb transaction) {
        transaction.execSQL("DELETE FROM BucketEntity");
    }
}
