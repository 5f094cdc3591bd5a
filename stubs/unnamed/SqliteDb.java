/** Stand-in for AndroidX's SupportSQLiteDatabase as migrations and callbacks see it, on Android's SQLite. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDb {
    final SQLiteDatabase db;

    SqliteDb(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
