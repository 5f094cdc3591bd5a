/*
 * Moves the schema from version 1 to 2 by adding a non-null model_states text column, which
 * existing rows fill with '[]'.
 */
package unnamed;

public final class MigrationAddModelStates extends Migration {
    public MigrationAddModelStates() {
        super(1, 2);
    }

    @Override
    public final void migrate(SqliteDb connection) {
        connection.execSQL("ALTER TABLE translate_language_pair_preference ADD COLUMN model_states TEXT NOT NULL DEFAULT '[]'");
    }
}
