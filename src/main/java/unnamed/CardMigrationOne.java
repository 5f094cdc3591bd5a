package unnamed;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;

public final class CardMigrationOne extends Migration {
    public CardMigrationOne() {
        super(1, 2);
    }

    /**
     * Applies the version 1 to 2 scripts, which rebuild both card tables, when Room moves a
     * version 1 database to version 2.
     */
    @Override
    public final void migrate(SqliteDb database) {
        SettingsUtils2.runInTransaction(ContextualCardsDatabase.callback0, database);
    }
}
