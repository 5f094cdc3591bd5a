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

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
