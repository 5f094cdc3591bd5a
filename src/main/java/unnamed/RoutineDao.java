package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Data access for the routines database's RoutineEntity table: each call runs on the database's
 * connection and blocks until it is done.
 */
public final class RoutineDao {
    public final RoomDatabase database;

    public RoutineDao(RoomDatabase database) {
        this.database = database;
    }

    /** The SSIDs of the Wi-Fi routines. */
    public final List getSsids() {
        Function1 query = connection -> {
            SqliteStatement statement = ((DbConnection) connection).prepare("SELECT ssid FROM RoutineEntity WHERE ssid IS NOT NULL");
            try {
                ArrayList ssids = new ArrayList();
                while (statement.step()) {
                    ssids.add(statement.getText(0));
                }
                return ssids;
            } finally {
                statement.close();
            }
        };
        return (List) CursorUtil.performBlocking(database, true, false, query);
    }

    /** Deletes the routines of the given SSIDs, in one statement with one placeholder per SSID. */
    public final void deleteRoutinesBySsid(Set ssids) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM RoutineEntity WHERE ssid IN (");
        for (int i = 0; i < ssids.size(); i++) {
            builder.append("?");
            if (i < ssids.size() - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();
        Function1 delete = connection -> {
            SqliteStatement statement = ((DbConnection) connection).prepare(sql);
            try {
                int index = 1;
                for (Iterator it = ssids.iterator(); it.hasNext(); index++) {
                    statement.bindText(index, (String) it.next());
                }
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        };
        CursorUtil.performBlocking(database, false, true, delete);
    }

    /** Every routine, in the order the user gave them. */
    public final List getAll() {
        Function1 query = connection -> {
            SqliteStatement statement = ((DbConnection) connection).prepare("SELECT * FROM RoutineEntity ORDER BY ordering ASC, id ASC");
            try {
                return IdLookup.readRoutines(statement);
            } finally {
                statement.close();
            }
        };
        return (List) CursorUtil.performBlocking(database, true, false, query);
    }

    /** The routines with status 3, in the order the user gave them. */
    public final List getPendingRoutines() {
        Function1 query = connection -> {
            SqliteStatement statement = ((DbConnection) connection).prepare("SELECT * FROM RoutineEntity WHERE routine_status = 3 ORDER BY ordering ASC");
            try {
                return IdLookup.readRoutines(statement);
            } finally {
                statement.close();
            }
        };
        return (List) CursorUtil.performBlocking(database, true, false, query);
    }
}
