package unnamed;

import android.content.Context;

/**
 * One entry that the app's own search-indexables provider gives the Settings app: its raw-data row
 * (the 16 INDEXABLES_RAW_COLUMNS, the key in column 12) and, when the entry is hidden from search,
 * the one-column row that names its key as non-indexable.
 */
public abstract class IndexableRow {
    public final Object[] values = new Object[16];
    public final Object[] keyRow = new Object[1];
    protected final Context context;

    protected IndexableRow(Context context, String key) {
        this.context = context;
        values[12] = key;
        values[10] = context.getPackageName();
    }

    /** Whether the entry is kept out of search results. */
    public abstract boolean isNonIndexable();
}
