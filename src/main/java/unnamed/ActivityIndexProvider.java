package unnamed;

import android.content.Context;

/**
 * The provider's activity entry. What it describes is not known from the app's code, so the row carries
 * only its key and is kept out of search.
 */
public final class ActivityIndexProvider extends IndexableRow {
    public ActivityIndexProvider(Context context) {
        super(context, "activity_entry");
    }

    @Override
    public boolean isNonIndexable() {
        return true;
    }
}
