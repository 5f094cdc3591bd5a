/*
 * Migrates from version 12 to 13 by replacing NULL required_network_type with 0 and NULL
 * content_uri_triggers with the x'' blob literal in workspec.
 */
package unnamed;

public final class RequiredNetworkMigration extends Migration {
    public static final RequiredNetworkMigration INSTANCE = new RequiredNetworkMigration();

    private RequiredNetworkMigration() {
        super(12, 13);
    }

    @Override
    public final void migrate(SqliteDb sqliteDb) {
        sqliteDb.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        sqliteDb.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
