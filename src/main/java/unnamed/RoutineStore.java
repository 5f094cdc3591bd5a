package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's saved queries: each query whose result was opened, with the key of that
 * result and the time it was saved. SearchResultsLoader reads and writes it off the main thread.
 */
public final class RoutineStore extends SQLiteOpenHelper {
    static final String TABLE_SAVED_QUERIES = "saved_queries";

    public RoutineStore(Context context) {
        super(context, "saved_queries.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE saved_queries(_id INTEGER PRIMARY KEY, query TEXT, data_key TEXT, timestamp INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saves a query; an older copy of the same text is removed first, so it moves to the top. */
    public final void saveQuery(String query, String dataKey, long timestamp) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_SAVED_QUERIES, "query = ?", new String[] {query});
        ContentValues values = new ContentValues();
        values.put("query", query);
        values.put("data_key", dataKey);
        values.put("timestamp", timestamp);
        db.insert(TABLE_SAVED_QUERIES, null, values);
    }

    /** Removes the saved queries that led to the result of the key. */
    public final int removeQueries(String dataKey) {
        return getWritableDatabase().delete(TABLE_SAVED_QUERIES, "data_key = ?", new String[] {dataKey});
    }

    public final int clear() {
        return getWritableDatabase().delete(TABLE_SAVED_QUERIES, null, null);
    }

    /** The saved query texts, the latest first. */
    public final List getQueries() {
        List queries = new ArrayList();
        try (Cursor cursor = getReadableDatabase().query(TABLE_SAVED_QUERIES, new String[] {"query"}, null, null, null, null,
                "timestamp DESC, _id DESC")) {
            while (cursor.moveToNext()) {
                queries.add(cursor.getString(0));
            }
        }
        return queries;
    }
}
