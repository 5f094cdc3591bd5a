/*
 * Migrates from version 7 to 8 by indexing workspec on period_start_time; IF NOT EXISTS keeps a
 * rerun from failing when the index exists.
 */
package unnamed;

public final class PeriodStartIndexMigration extends Migration {
    public static final PeriodStartIndexMigration INSTANCE = new PeriodStartIndexMigration();

    private PeriodStartIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(SqliteDb sqliteDb) {
        sqliteDb.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
