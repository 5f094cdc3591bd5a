/*
 * Runs a grouped SQL count of stored interactions that share one interaction code, on the
 * connection it is given, and turns each result row into a CardInteractionCount. The connection
 * passed to call must be a DbConnection. The prepared statement is closed whether the query
 * succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardInteractionCountQuery implements ContinuationCallback {
    public final int interaction;

    public CardInteractionCountQuery(int interaction) {
        this.interaction = interaction;
    }

    @Override
    public final Object call(Object connection) {
        String query = "SELECT cardId, COUNT(cardInteraction) AS `count` FROM CardInteractionEntity WHERE cardInteraction = ? GROUP BY cardId";
        SqliteStatement statement = ((DbConnection) connection).prepare(query);
        List list;
        try {
            // Binds the interaction code to the single ? placeholder; index 1 is SQLite's first
            // parameter.
            statement.bindLong(1, interaction);
            list = new ArrayList();
            while (statement.step()) {
                CardInteractionCount count = new CardInteractionCount();
                // Column 0 is cardId; a SQL NULL becomes a null id instead of text.
                if (statement.isNull(0)) {
                    count.cardId = null;
                } else {
                    count.cardId = statement.getText(0);
                }
                // COUNT comes back as a long and is narrowed to int, so a count above
                // Integer.MAX_VALUE would wrap.
                int count2 = (int) statement.getLong(1);
                count.count = count2;
                list.add(count);
            }
        } finally {
            // Runs in finally so the statement is released even when binding or stepping throws.
            statement.close();
        }
        return list;
    }
}
