package unnamed;

/** A query of the card interaction table; kind 5 reads the interaction stored last, or null. */
public final class CardDaoQuery implements ContinuationCallback {
    private final int kind;

    public CardDaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object connection) {
        SqliteStatement statement = ((DbConnection) connection).prepare(
                "SELECT * FROM CardInteractionEntity ORDER BY id DESC LIMIT 1");
        try {
            return statement.step() ? CardInteractionsQuery.read(statement) : null;
        } finally {
            statement.close();
        }
    }
}
