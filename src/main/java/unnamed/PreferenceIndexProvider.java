package unnamed;

import android.content.Context;

/**
 * The provider's preference entry. What it describes is not known from the app's code, so the row carries
 * only its key and is kept out of search.
 */
public final class PreferenceIndexProvider extends IndexableRow {
    public PreferenceIndexProvider(Context context) {
        super(context, "preference_entry");
    }

    @Override
    public boolean isNonIndexable() {
        return true;
    }
}
