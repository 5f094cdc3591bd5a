/*
 * Opens the search_log.db SQLite database at version 2 and creates its tables through
 * SettingsSearchHelper.createTables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SearchLogDatabaseHelper extends SQLiteOpenHelper {

   public SearchLogDatabaseHelper(final Context context) {
      super(context, "search_log.db", null, 2);
   }

   @Override
   public final void onCreate(final SQLiteDatabase db) {
      db.getClass();
      SettingsSearchHelper.createTables(db);
   }

   @Override
   public final void onUpgrade(final SQLiteDatabase db, int version, int targetVersion) {
      db.getClass();
      // An upgrade drops both log tables and every row in them, then recreates them empty, so no
      // logged data survives a version change.
      if (version < targetVersion) {
         db.execSQL("DROP TABLE IF EXISTS preference_action_log");
         db.execSQL("DROP TABLE IF EXISTS clicked_item_log_event");
         SettingsSearchHelper.createTables(db);
      }
   }
}
