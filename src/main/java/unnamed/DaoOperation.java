/*
 * Runs as a function on a database connection. It prepares one insert-or-replace statement, binds
 * the routine's ten columns in order and steps it. It then asks the same connection for the last
 * inserted row id and returns that as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Inserts or replaces one routine on a routines database connection, and gives back its row id. */
public final class DaoOperation implements Function1 {
    private final RoutineDao dao;
    private final RoutineEntity routine;
    private final int kind;

    public DaoOperation(RoutineDao dao, RoutineEntity routine, int kind) {
        this.dao = dao;
        this.routine = routine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        // nullif stores an id of 0 as NULL, and a row that clashes on a unique key is replaced
        // rather than failing.
        SqliteStatement insert = db.prepare("INSERT OR REPLACE INTO `RoutineEntity` (`id`,`ssid`,`location_metadata`,`routine_action`,`routine_status`,`ordering`,`notification_sent_count`,`notification_dismissed_count`,`fyi`,`confidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");
        try {
            insert.bindLong(1, routine.id);
            if (routine.ssid == null) {
                insert.bindNull(2);
            } else {
                insert.bindText(2, routine.ssid);
            }
            if (routine.location == null) {
                insert.bindNull(3);
            } else {
                insert.bindBlob(3, routine.location.toByteArray());
            }
            insert.bindLong(4, routine.routineAction);
            insert.bindLong(5, routine.routineStatus);
            insert.bindLong(6, routine.ordering);
            insert.bindLong(7, routine.notificationSentCount);
            insert.bindLong(8, routine.notificationDismissedCount);
            insert.bindLong(9, routine.fyi ? 1 : 0);
            insert.bindLong(10, routine.confidence);
            insert.step();
        } finally {
            insert.close();
        }
        // This must follow the insert on the same connection, because last_insert_rowid reports
        // that connection's latest insert.
        SqliteStatement rowId = db.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
