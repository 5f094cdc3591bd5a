/*
 * Migrates from version 4 to 5 by adding two non-null workspec columns for content trigger delays,
 * each defaulting existing rows to -1.
 */
package unnamed;

public final class TriggerDelayMigration extends Migration {
    public static final TriggerDelayMigration INSTANCE = new TriggerDelayMigration();

    private TriggerDelayMigration() {
        super(4, 5);
    }

    @Override
    public final void migrate(SqliteDb sqliteDb) {
        sqliteDb.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        sqliteDb.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
