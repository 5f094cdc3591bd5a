/**
 * Stand-in for AndroidX Room's RoomDatabase: the base of each generated {@code _Impl}. The builder
 * hands it its configuration; the file opens on first use through Android's SQLite, with the
 * generated open delegate creating, migrating and checking its tables.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    private SupportOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public RoomDatabase() {
    }

    protected abstract InvalidationTracker createInvalidationTracker();

    /** The generated delegate that creates and checks this database's tables. */
    protected RoomOpenDelegate c() {
        throw new IllegalStateException(getClass().getName() + " gives no open delegate");
    }

    protected SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenDelegate delegate = c();
        OpenHelperCallback callback = new OpenHelperCallback(configuration, delegate, delegate.identityHash,
                delegate.legacyIdentityHash);
        return configuration.sqliteOpenHelperFactory.create(
                SQLiteOpenHelperConfig.create(configuration.context, configuration.name, callback, false, false));
    }

    protected Map getRequiredTypeConverters() {
        return new HashMap();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public List w() {
        return new ArrayList();
    }

    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    void init(DatabaseConfiguration configuration) {
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the open delegate once the file is open. */
    public void internalInitInvalidationTracker(DbConnection connection) {
        invalidationTracker.internalInit(connection);
    }

    public boolean isOpen() {
        return openHelper != null;
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    /** Runs a query and gives back its rows. */
    public Cursor query(RoomSqlQuery query) {
        return openHelper.getWritableDatabase().rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
            query.bindTo(sqlQuery);
            return new SQLiteCursor(driver, editTable, sqlQuery);
        }, query.sql, null, null);
    }

    /** Room's check that a blocking query is not made inside a suspending transaction; these never nest. */
    public void assertNotSuspendingTransaction() {
    }

    /** Runs block on the connection (in a transaction if asked); after a write, tells the tracker. */
    Object perform(boolean isReadOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DbConnection connection = new DbConnection(db);
        invalidationTracker.internalInit(connection);
        Object result;
        if (!inTransaction) {
            result = block.invoke(connection);
        } else {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (!isReadOnly) {
            invalidationTracker.refresh(connection);
        }
        return result;
    }

    /** getInvalidationTracker under the name the routines view model calls. */
    public InvalidationTracker b() {
        return getInvalidationTracker();
    }
}
