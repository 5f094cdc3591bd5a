package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.util.concurrent.ExecutorService;

/**
 * The search log store: the database of logged clicks and preference actions, the metrics writer
 * and the search helper that processed clicks are logged to.
 */
public final class SearchLogProcessor2 {
    public final Context context;
    public final ExecutorService executor;
    public final Object clock;
    public final Object metrics;
    public final Object searchHelper;
    public final Object databaseHelper;

    public SearchLogProcessor2(Context context, ExecutorService executor, Object clock, Object metrics,
            Object searchHelper, SearchLogDatabaseHelper databaseHelper) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.metrics = metrics;
        this.searchHelper = searchHelper;
        this.databaseHelper = databaseHelper;
    }

    /** Empties both log tables once their rows are processed; left as they are if unwritable. */
    public final void flush() {
        SQLiteDatabase db;
        try {
            db = ((SearchLogDatabaseHelper) databaseHelper).getWritableDatabase();
        } catch (SQLiteException e) {
            return;
        }
        db.delete("preference_action_log", null, null);
        db.delete("clicked_item_log_event", null, null);
    }
}
