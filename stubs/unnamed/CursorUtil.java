/** Stand-in for AndroidX Room's DBUtil: running a DAO's block on the database's connection. */
package unnamed;

import android.database.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Runs block with the connection, inside a transaction when inTransaction, and returns its result. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** The same off the caller's thread, for a suspending DAO method. */
    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block,
            Continuation continuation) {
        return RoomCoroutines.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** The index of the named column of a query's rows; a missing one is an error. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** Room drops the triggers of full-text tables before migrations; these databases have none. */
    public static void dropFtsSyncTriggers(DbConnection connection) {
    }

    /**
     * AppSearch's local storage names its native library loader and its store options by this
     * name too: the library loads once (there is none here), and the options carry nothing.
     */
    public static void ensureInitialized() {
    }

    public CursorUtil(int unused) {
    }
}
