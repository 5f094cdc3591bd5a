/*
 * Looks up routines by id: invoke prepares the query on the connection it is given, binds the id
 * and hands the statement to readRoutines, which turns each row into a RoutineEntity; the
 * statement is closed afterwards whether reading succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads the routine with one id on a routines database connection: a list of it, empty when no row has the id. */
public final class IdLookup implements Function1 {
    private final long id;
    private final int kind;

    public IdLookup(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SqliteStatement statement = ((DbConnection) connection).prepare("SELECT * FROM RoutineEntity WHERE id = ?");
        try {
            // Parameters are numbered from 1, so this binds the query's one placeholder.
            statement.bindLong(1, id);
            // The list is fully built before the finally block runs, so closing the statement
            // never cuts reading short.
            return readRoutines(statement);
        } finally {
            statement.close();
        }
    }

    /** Every row of a RoutineEntity query, each as a routine; the location rule is read back from its bytes. */
    static List readRoutines(SqliteStatement statement) {
        // Column positions are looked up once by name, before stepping, and reused for every row.
        int idIndex = DbUtil.getColumnIndex(statement, "id");
        int ssidIndex = DbUtil.getColumnIndex(statement, "ssid");
        int locationIndex = DbUtil.getColumnIndex(statement, "location_metadata");
        int actionIndex = DbUtil.getColumnIndex(statement, "routine_action");
        int statusIndex = DbUtil.getColumnIndex(statement, "routine_status");
        int orderingIndex = DbUtil.getColumnIndex(statement, "ordering");
        int sentIndex = DbUtil.getColumnIndex(statement, "notification_sent_count");
        int dismissedIndex = DbUtil.getColumnIndex(statement, "notification_dismissed_count");
        int fyiIndex = DbUtil.getColumnIndex(statement, "fyi");
        int confidenceIndex = DbUtil.getColumnIndex(statement, "confidence");
        List routines = new ArrayList();
        while (statement.step()) {
            // A NULL blob and a zero-length blob both give a routine with no location rule; only a
            // non-empty blob is parsed as a RoutineProto.
            byte[] location = statement.isNull(locationIndex) ? null : statement.getBlob(locationIndex);
            // Integer columns are read as long and narrowed with an int cast; fyi is true for any
            // nonzero value, so a stored 2 gives true.
            routines.add(new RoutineEntity(
                    statement.getLong(idIndex),
                    statement.isNull(ssidIndex) ? null : statement.getText(ssidIndex),
                    location == null || location.length == 0
                            ? null
                            : (RoutineProto) GeneratedMessage.parseFrom(RoutineProto.DEFAULT_INSTANCE, location),
                    (int) statement.getLong(actionIndex),
                    (int) statement.getLong(statusIndex),
                    (int) statement.getLong(orderingIndex),
                    (int) statement.getLong(sentIndex),
                    (int) statement.getLong(dismissedIndex),
                    statement.getLong(fyiIndex) != 0,
                    (int) statement.getLong(confidenceIndex)));
        }
        return routines;
    }
}
