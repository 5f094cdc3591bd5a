/** Stand-in for AndroidX Room's SQLiteConnection: one open connection to a database file, on Android's SQLite. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    final SQLiteDatabase db;

    DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** Compiles one statement; the caller binds, steps and closes it. */
    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql);
    }
}
