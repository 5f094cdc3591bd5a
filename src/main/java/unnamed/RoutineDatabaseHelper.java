package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Helper class for creating the in-memory Routine database. */
public final class RoutineDatabaseHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    private static RoutineDatabaseHelper instance;

    /** Creates the database class. */
    private RoutineDatabaseHelper(Context context) {
        // A null name makes SQLiteOpenHelper open an in-memory database, so its contents are lost
        // once it is closed.
        super(context, null, null, DATABASE_VERSION);
    }

    /** Return singleton instance of {@link RoutineDatabaseHelper}. */
    public static synchronized RoutineDatabaseHelper getInstance(Context context) {
        // Synchronized so concurrent first calls create one instance; the first caller's context
        // is kept for the process.
        if (instance == null) {
            instance = new RoutineDatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(RoutineTables.CREATE_TABLE_SQL);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing to upgrade.
    }
}
