package unnamed;

import android.content.Context;

/**
 * The provider's slice entry. What it describes is not known from the app's code, so the row carries
 * only its key and is kept out of search.
 */
public final class SliceIndexProvider extends IndexableRow {
    public SliceIndexProvider(Context context) {
        super(context, "slice_entry");
    }

    @Override
    public boolean isNonIndexable() {
        return true;
    }
}
