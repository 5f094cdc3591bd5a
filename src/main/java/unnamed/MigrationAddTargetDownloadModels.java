/*
 * Moves the schema from version 2 to 3 by adding a non-null target_download_models text column,
 * set to '[]' on every existing row.
 */
package unnamed;

public final class MigrationAddTargetDownloadModels extends Migration {
    public MigrationAddTargetDownloadModels() {
        super(2, 3);
    }

    @Override
    public final void migrate(SqliteDb connection) {
        connection.execSQL("ALTER TABLE translate_language_pair_preference ADD COLUMN target_download_models TEXT NOT NULL DEFAULT '[]'");
    }
}
