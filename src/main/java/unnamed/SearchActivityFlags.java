package unnamed;

/**
 * The feature flags SearchActivity is injected with. Its one switch tells whether the activity
 * tells the Settings app (com.android.settings) when search starts and exits; no phenotype flag of
 * the app backs it, so it stays on.
 */
public final class SearchActivityFlags {
    public final boolean isSearchBroadcastEnabled() {
        return true;
    }
}
