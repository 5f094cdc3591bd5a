package unnamed;

/**
 * A database write chosen by kind, run on the connection it is given. Kind 17 inserts or replaces a
 * routine (second) and returns its row id, -1 when no row was written; first is the routines DAO
 * that asked for it.
 */
public final class InsertTask implements ContinuationCallback {
    private final int kind;
    public final Object first;
    public final Object second;

    public InsertTask(Object first, Object second, int kind, byte[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                return new RoutineInsertAdapter().insertAndReturnId((DbConnection) value, second);
            default:
                throw new IllegalStateException("InsertTask kind " + kind);
        }
    }
}
