/*
 * Migrates the database from version 11 to 12 by adding a non-null out_of_quota_policy column to
 * workspec, filling existing rows with 0.
 */
package unnamed;

public final class OutOfQuotaPolicyMigration extends Migration {
    public static final OutOfQuotaPolicyMigration INSTANCE = new OutOfQuotaPolicyMigration();

    private OutOfQuotaPolicyMigration() {
        super(11, 12);
    }

    @Override
    public final void migrate(SqliteDb sqliteDb) {
        sqliteDb.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
