package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads the latest stored card interaction of stored kind 1 on a card database connection, or null when none is stored. */
public final class QueryLambda implements Function1 {
    private final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SqliteStatement statement = ((DbConnection) connection).prepare(
                "SELECT * FROM CardInteractionEntity WHERE cardInteraction = ? ORDER BY offsetDateTime DESC LIMIT 1");
        try {
            statement.bindLong(1, 1);
            if (!statement.step()) {
                return null;
            }
            return CardInteractionsQuery.read(statement);
        } finally {
            statement.close();
        }
    }
}
