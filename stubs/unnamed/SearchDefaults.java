package unnamed;

import android.util.ArrayMap;

/** Stand-in for the search library's table of default search settings, which the stand-in leaves empty. */
public final class SearchDefaults {
    public static final ArrayMap DEFAULTS = new ArrayMap();
    public static final SearchDefaults INSTANCE = new SearchDefaults();

    private SearchDefaults() {
    }
}
