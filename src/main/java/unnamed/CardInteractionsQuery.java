/*
 * Given a database connection passed in as an Object, call prepares one query filtered by the
 * stored interaction kind. It steps through the rows and turns each one into a
 * CardInteractionEntity through read, collecting them in ascending id order. When no row matches,
 * the result is an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads every stored interaction of one kind, in the order stored. */
public final class CardInteractionsQuery implements ContinuationCallback {
    private final int interaction;

    public CardInteractionsQuery(int interaction) {
        this.interaction = interaction;
    }

    @Override
    public final Object call(Object connection) {
        SqliteStatement statement = ((DbConnection) connection).prepare(
                "SELECT * FROM CardInteractionEntity WHERE cardInteraction = ? ORDER BY id");
        try {
            statement.bindLong(1, interaction);
            List list = new ArrayList();
            while (statement.step()) {
                list.add(read(statement));
            }
            return list;
        } finally {
            // Closing in finally releases the statement even when binding or reading a row throws.
            statement.close();
        }
    }

    /** The entity of the statement's current row. */
    static CardInteractionEntity read(SqliteStatement statement) {
        // Columns are looked up by name, so the column order of SELECT * does not matter.
        // cardInteraction is read as a long and cast to int. The id is assigned afterwards from
        // its own column.
        CardInteractionEntity entity = new CardInteractionEntity(
                text(statement, "cardId"),
                (int) statement.getLong(DbUtil.getColumnIndex(statement, "cardInteraction")),
                text(statement, "offsetDateTime"),
                text(statement, "zoneId"));
        entity.id = statement.getLong(DbUtil.getColumnIndex(statement, "id"));
        return entity;
    }

    private static String text(SqliteStatement statement, String column) {
        int index = DbUtil.getColumnIndex(statement, column);
        // isNull is checked first, so a SQL NULL column comes back as a Java null instead of being
        // read as text.
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
