/**
 * Stand-in for AndroidX Room's SQLiteStatement: a prepared statement with 1-based bind indexes and
 * 0-based column indexes. A query runs on its first step and each step moves to the next row;
 * any other statement runs on its first step, which returns false.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class SqliteStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    SqliteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Runs the statement, or moves to the next row of a query; true while there is a row. */
    public boolean step() {
        if (!query) {
            if (!done) {
                done = true;
                try (SQLiteStatement statement = db.compileStatement(sql)) {
                    bindTo(statement);
                    statement.execute();
                }
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, sqlQuery) -> {
                bindTo(sqlQuery);
                return new SQLiteCursor(driver, editTable, sqlQuery);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private Cursor row() {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no row: step() first");
        }
        return cursor;
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public int getInt(int column) {
        return row().getInt(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public int getColumnCount() {
        return cursor != null ? cursor.getColumnCount() : columns().length;
    }

    public String getColumnName(int column) {
        return cursor != null ? cursor.getColumnName(column) : columns()[column];
    }

    private String[] columns() {
        if (!query) {
            return new String[0];
        }
        step();
        cursor.moveToPosition(-1);
        return cursor.getColumnNames();
    }

    /** Lets the statement run again with new bindings. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        reset();
    }
}
