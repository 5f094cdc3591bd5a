/**
 * Stand-in for AndroidX Room's InvalidationTracker: as Room does, it keeps a temporary log table
 * and triggers on the database's tables, and after each write tells the observers of the tables
 * that changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public final class InvalidationTracker {
    final RoomDatabase database;
    final List<String> tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private boolean initialized;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** Creates the log table and its triggers on this connection, once. */
    synchronized void internalInit(DbConnection connection) {
        if (initialized) {
            return;
        }
        DbUtil.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log "
                + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.size(); i++) {
            SqliteStatement insert = connection.prepare(
                    "INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            try {
                insert.bindLong(1, i);
                insert.step();
            } finally {
                insert.close();
            }
            for (String operation : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                DbUtil.execSql(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames.get(i) + "_" + operation + "` AFTER " + operation + " ON `" + tableNames.get(i)
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i
                        + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    /** After a write: which tables changed, and their observers told. */
    void refresh(DbConnection connection) {
        if (!initialized) {
            return;
        }
        Set<String> changed = new HashSet<>();
        SqliteStatement select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (select.step()) {
                changed.add(tableNames.get((int) select.getLong(0)));
            }
        } finally {
            select.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        DbUtil.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            if (!Collections.disjoint(observer.tables, changed)) {
                observer.onInvalidated.run();
            }
        }
    }

    Observer addObserver(String[] tables, Runnable onInvalidated) {
        Observer observer = new Observer(new ArrayList<>(Arrays.asList(tables)), onInvalidated);
        observers.add(observer);
        return observer;
    }

    void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Who to tell when one of some tables changes. */
    public static final class Observer {
        final List<String> tables;
        final Runnable onInvalidated;

        Observer(List<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    /**
     * A LiveData holding what the query gives: while it has active observers it runs the query on
     * a background thread, and again whenever one of the tables changes.
     */
    public LiveDataBase createLiveData(String[] tables, Function1 query) {
        return new TrackingLiveData(tables, query);
    }

    /** createLiveData under the name the routines view model calls. */
    public LiveDataBase c(String[] tables, Function1 query) {
        return createLiveData(tables, query);
    }

    private final class TrackingLiveData extends LiveDataBase {
        private final String[] tables;
        private final Function1 query;
        private final Executor executor = Executors.newSingleThreadExecutor();
        private InvalidationTracker.Observer observer;

        TrackingLiveData(String[] tables, Function1 query) {
            this.tables = tables;
            this.query = query;
        }

        private void load() {
            executor.execute(() -> postValue(CursorUtil.performBlocking(database, true, false, query)));
        }

        @Override
        protected void onActive() {
            if (observer == null) {
                observer = InvalidationTracker.this.addObserver(tables, this::load);
            }
            load();
        }

        @Override
        protected void onInactive() {
            if (observer != null) {
                InvalidationTracker.this.removeObserver(observer);
                observer = null;
            }
        }
    }
}
