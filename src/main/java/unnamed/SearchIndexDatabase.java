package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The settings search index: one row per indexed setting in prefs_index (its texts, its target and
 * whether it is shown), and the site map of the providers' pages in site_map, which gives a
 * setting's breadcrumbs. DatabaseIndexingManager writes it; the search reads it.
 */
public final class SearchIndexDatabase extends SQLiteOpenHelper {
    static final String TABLE_PREFS_INDEX = "prefs_index";
    static final String TABLE_SITE_MAP = "site_map";

    public SearchIndexDatabase(Context context) {
        super(context, "search_index.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE prefs_index(_id INTEGER PRIMARY KEY, data_title TEXT, data_title_normalized TEXT, "
                + "data_summary_on TEXT, data_summary_on_normalized TEXT, data_entries TEXT, data_keywords TEXT, "
                + "package TEXT, authority TEXT, class_name TEXT, screen_title TEXT, intent_action TEXT, "
                + "intent_target_package TEXT, intent_target_class TEXT, icon INTEGER, enabled INTEGER, "
                + "data_key_reference TEXT, payload_type INTEGER, payload BLOB, slice_uri TEXT, work_profile INTEGER, "
                + "preference_clickable INTEGER, highlight_preference INTEGER, top_level_menu_key TEXT, "
                + "is_spa_entry INTEGER, entry_path TEXT, preference_screen_key TEXT)");
        db.execSQL("CREATE TABLE site_map(_id INTEGER PRIMARY KEY, parent_class TEXT, parent_title TEXT, "
                + "child_class TEXT, child_title TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Rows of the index that match the selection, in index order; limit may hold an OFFSET. */
    public final Cursor query(String selection, String[] selectionArgs, String limit) {
        return getReadableDatabase().query(TABLE_PREFS_INDEX, null, selection, selectionArgs, null, null, null, limit);
    }
}
