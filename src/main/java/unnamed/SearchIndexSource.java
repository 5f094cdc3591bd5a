package unnamed;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings search index (SearchIndexDatabase's prefs_index) as DatabaseResultTask reads it:
 * its rows for a selection, read on the executor, and the scope its index-ready wait runs in.
 * DatabaseResultTask matches titles and keywords through rawQuery; SwitchFunction kind 12 looks a
 * semantic match's row up by key through query.
 */
public final class SearchIndexSource {
    public final SearchIndexDatabase database;
    public final ListeningExecutorService executor;
    public final CoroutineScope scope;

    public SearchIndexSource(SearchIndexDatabase database, ListeningExecutorService executor, CoroutineScope scope) {
        this.database = database;
        this.executor = executor;
        this.scope = scope;
    }

    /** The index rows matching the selection, as a cursor the mapping step reads and closes. */
    public final ListenableFuture query(String selection, String[] selectionArgs) {
        return executor.submit(() -> (Cursor) database.query(selection, selectionArgs, null));
    }

    /** The title and keyword matches: the same read of the index's rows for the built selection. */
    public final ListenableFuture rawQuery(String selection, String[] selectionArgs) {
        return query(selection, selectionArgs);
    }
}
