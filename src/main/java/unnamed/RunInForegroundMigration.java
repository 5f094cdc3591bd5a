/*
 * Migrates from version 8 to 9 by adding a non-null run_in_foreground column to workspec, with
 * existing rows getting 0.
 */
package unnamed;

public final class RunInForegroundMigration extends Migration {
    public static final RunInForegroundMigration INSTANCE = new RunInForegroundMigration();

    private RunInForegroundMigration() {
        super(8, 9);
    }

    @Override
    public final void migrate(SqliteDb sqliteDb) {
        sqliteDb.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
