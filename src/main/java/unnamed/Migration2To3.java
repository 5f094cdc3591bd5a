/*
 * Moves the database from schema 2 to 3 by handing ContextualCardsDatabase.callback1 and the
 * connection to SettingsUtils2.runInTransaction.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(SqliteDb database) {
        SqliteDb connection = database;
        SettingsUtils2.runInTransaction(ContextualCardsDatabase.callback1, connection);
    }
}
